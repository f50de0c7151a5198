/*
 * Lets the user choose a start and end inside the audio file named by the "path" extra, preview
 * that span, and save it as a new file with FFmpeg. intExoPlayer reads the duration into max,
 * prepares the player and links the VoiceCutScrollView. Dragging the scroll view's handles updates
 * start_time and end_time in milliseconds, and the buttons and the polling runnable read those two
 * fields. Saving runs VideoEditorRunnable on a ThreadManager worker, which returns to the UI
 * thread to record the result and drive loadingDialog. The dialog's onDone opens the next screen.
 * The audio mode and speakerphone state read in init are put back in onDestroy.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.ExoPlayerUtils;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.PlaySpeedDialog;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.VoiceCutScrollView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class CutActivity extends BaseActivity {


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.vedio_scroll_view)
    VoiceCutScrollView vedioScrollView;
    @BindView(R.id.play_type1)
    TextView playType1;
    @BindView(R.id.play_type4)
    TextView playType4;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;

    private String path;
    private String outPath;
    /**
     * Compared directly with end_time, so it is used as milliseconds. A value of 0 means the
     * duration could not be read, and then the player is never built.
     */
    public long max = 0;    //音频总时长
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHmmss");
    private SimpleExoPlayer exoPlayer;
    private AudioManager audioManager;
    private boolean isDetail = false;
    /**
     * Selected span in milliseconds, set from the scroll view's handles. The cut length is
     * end_time - start_time.
     */
    private int start_time = 0;
    private int end_time = 0;
    private LoadingTextDialog loadingDialog;

    /**
     * Runs every 100 ms while playing and moves the scroll view's marker. It also keeps preview
     * inside the span. When the position reaches end_time, or playback has stopped, it pauses,
     * rewinds to start_time, resets the play button and does not repost, which ends the loop. Any
     * exception, such as from a player that was never built, is printed and also ends the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                long currentDuration = exoPlayer.getCurrentPosition();
                boolean isPlaying = exoPlayer.getPlayWhenReady();
                // Example: with end_time 5000, a position of 5020 stops playback and seeks back to
                // start_time.
                if (currentDuration >= end_time || !isPlaying) {
                    if (isPlaying) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(start_time);
                    vedioScrollView.setCurrentProgress(start_time);
                    play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
                    play.setText("播放");
                    return;
                }
                vedioScrollView.setCurrentProgress((int) currentDuration);
                AppApplication.mHandler.postDelayed(this, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_cut);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        path = getIntent().getStringExtra("path");
        isDetail = getIntent().getBooleanExtra("detail", false);
        intExoPlayer();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read before changeToSpeaker changes them, so onDestroy can restore the state from before
        // this screen opened.
        oldAudioMode = audioManager.getMode();
        oldSpeakerOn = audioManager.isSpeakerphoneOn();
        changeToSpeaker();
        MobclickAgent.onEvent(this, "event_22");
        initDialog();
    }

    private void initDialog() {
        // onCancel clears isLoading so the worker drops its result. onDone toasts, then opens
        // VoiceDetailActivity with the new file when the "detail" extra was true, or Main4Activity
        // otherwise, and finishes this screen.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
                ToastUtils.showToast("裁剪成功，已保存在文件库中！");
                if (isDetail) {
                    Intent intent = new Intent(CutActivity.this, VoiceDetailActivity.class);
                    intent.putExtra("path", outPath);
                    intent.putExtra("lan", "1537");
                    startActivity(intent);
                    isDetail = false;
                } else {
                    ActivityUtil.intentActivity(CutActivity.this, Main4Activity.class);
                }
                finish();
            }
        });
    }

    /**
     * 初始化播放及裁剪控制器
     */
    private void intExoPlayer() {
        max = Utils.getVoiceDuration(path);
        // Returning here skips building the player and binding the scroll view. exoPlayer stays
        // null and start_time and end_time stay 0.
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            return;
        }
        oldName = new File(path).getName();
        name.setText(oldName);
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        // Reads go through the shared VideoCache cache, with a DefaultDataSourceFactory as the
        // upstream source.
        DataSource.Factory dataSourceFactory = new CacheDataSourceFactory(
                VideoCache.getInstance(this),
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")));

        Uri audio = Uri.parse(path);
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(audio));
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();

        vedioScrollView.initView(new VoiceCutScrollView.FloatListener() {

            @Override
            public void onFloat(float currentTime) {

            }

            @Override
            public void onTime(float startTime, float endTime) {
                // The scroll view reports seconds as floats. Casting to int truncates, so 2.5 s
                // becomes 2500 and 1.2345 s becomes 1234.
                start_time = (int) (startTime * 1000);
                end_time = (int) (endTime * 1000);
                changeProgress(start_time);
                vedioScrollView.setCurrentProgress(start_time);

                // Darkens the reset button once the span differs from the whole file. Only the
                // cancel_btn case greys it again.
                if (start_time != 0 || end_time != max) {
                    cancelBtn.setTextColor(getResources().getColor(R.color.color_333));
                }
            }
        }, (int) max);
        // The default span is the whole file.
        start_time = 0;
        end_time = (int) max;
    }

    /**
     * 播放
     */
    private void Play() {
        // Removing queued runs first keeps a single polling loop, even when the button is tapped
        // quickly.
        AppApplication.mHandler.removeCallbacks(runnable);
        boolean isPlay = ExoPlayerUtils.isPlaying(exoPlayer);
        if (isPlay) {
            ExoPlayerUtils.setPlayWhenReady(exoPlayer, false);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
            play.setText("播放");
        } else {
            ExoPlayerUtils.setPlayWhenReady(exoPlayer, true);
            AppApplication.mHandler.post(runnable);
            play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_pause_icon, 0, 0);
            play.setText("暂停");
        }
    }

    /**
     * 暂停播放
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        ExoPlayerUtils.setPlayWhenReady(exoPlayer, false);
        play.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_continue_icon, 0, 0);
        play.setText("播放");
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback and polling whenever the screen leaves the foreground.
        pause();
    }

    /**
     * 改变进度
     *
     * @param progress
     */
    private void changeProgress(long progress) {
        // Pausing before the seek means every seek from the handles or the skip buttons leaves the
        // player paused.
        pause();
        ExoPlayerUtils.seekTo(exoPlayer, progress);

    }

    @OnClick({R.id.play_type1, R.id.play, R.id.play_type4,
            R.id.ok_btn, R.id.back_btn, R.id.play_type2,
            R.id.play_type3, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                String endWith = null;
                try {
                    endWith = Utils.getEndWith(oldName);
                    // Tries "<name>副本1.<ext>", then 副本2, and so on up to 999, stopping at the
                    // first name not present under FileUtil.rootPath. For example, "a.mp3" becomes
                    // "a副本2.mp3" when "a副本1.mp3" already exists. If all 999 exist, the 副本999 name
                    // is kept. An exception leaves default_name as it was before.
                    for (int i = 1; i < 1000; i++) {
                        default_name = oldName.replace("." + endWith, "副本" + i + "." + endWith);
                        String newpath = FileUtil.rootPath + default_name;
                        File file = new File(newpath);
                        if (!file.exists()) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                RenameEditDialog renameEditDialog = new RenameEditDialog(this, default_name);
                renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        // isLoading is set before the worker starts, so its result is applied
                        // unless the dialog is cancelled first.
                        outPath = FileUtil.rootPath + name;
                        isLoading = true;
                        loadingDialog.showLoading(max);
                        ThreadManager.getInstance().execute(new VideoEditorRunnable());
                    }
                });

                break;
            case R.id.cancel_btn:
                // Nothing to reset when the whole file is already selected.
                if (start_time == 0 && end_time == max) {
                    return;
                }
                start_time = 0;
                end_time = (int) max;
                changeProgress(0);
                vedioScrollView.reduction();
                cancelBtn.setTextColor(getResources().getColor(R.color.color_999));
                break;
            case R.id.play:
                Play();
                break;
            case R.id.play_type1:
                if (isSpeaker) {
                    changeToHeadset();
                    ToastUtils.showToast("切换到听筒模式");
                } else {
                    changeToSpeaker();
                    ToastUtils.showToast("切换到扩音器模式");
                }
                break;
            case R.id.play_type2:
                // Skips back 10 s, but not below start_time. Example: a position of 12000 with
                // start_time 5000 gives 2000, which is clamped to 5000.
                long previous = ExoPlayerUtils.getCurrentPosition(exoPlayer) - 10000;
                if (previous < start_time) {
                    changeProgress(start_time);
                    vedioScrollView.setCurrentProgress(start_time);
                } else {
                    changeProgress(previous);
                    vedioScrollView.setCurrentProgress((int) previous);
                }
                break;
            case R.id.play_type3:
                // Skips ahead 10 s, but not past end_time. Example: a position of 8000 with
                // end_time 15000 gives 18000, which is clamped to 15000.
                long next = ExoPlayerUtils.getCurrentPosition(exoPlayer) + 10000;
                if (next < end_time) {
                    changeProgress(next);
                    vedioScrollView.setCurrentProgress((int) next);
                } else {
                    changeProgress(end_time);
                    vedioScrollView.setCurrentProgress(end_time);
                }
                break;
            case R.id.play_type4:

                // Applies the chosen speed with pitch 1 and shows the float value in the label,
                // for example "1.5倍速". Speed affects preview only, not the FFmpeg cut.
                PlaySpeedDialog sleepDialog = new PlaySpeedDialog(this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float speed) {
                        CutActivity.this.speed = speed;
                        if (exoPlayer != null) {
                            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1f));
                        }
                        playType4.setText(speed + "倍速");
                    }
                });
                break;

        }
    }

    /**
     * Stores a SaveTagBean as JSON under the output path as key. lalen is the cut length in
     * milliseconds.
     */
    private void saveData(long lalen, String path) {
        String json = JsonUtil.toJson(new SaveTagBean(lalen, null, null, 4));
        Storage.saveString(this, path, json);
    }

    /**
     * 声明是否为扬声器状态
     */
    private boolean isSpeaker = false;

    /**
     * Audio mode and speakerphone state found on entry, put back in onDestroy.
     */
    private int oldAudioMode = AudioManager.MODE_NORMAL;
    private boolean oldSpeakerOn = false;

    /**
     * 切换为扬声器播放模式
     */
    public void changeToSpeaker() {
        // Also reached from the play_type1 button, so it returns quietly if the audio service is
        // absent.
        if (audioManager == null) {
            return;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL); // 扬声器播放
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon2, 0, 0);
        playType1.setText("扬声器");
    }

    /**
     * 切换为听筒播放模式
     */
    public void changeToHeadset() {
        if (audioManager == null) {
            return;
        }
        // Communication mode with the speakerphone off sends playback to the earpiece instead of
        // the loudspeaker.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.play_type1_icon, 0, 0);
        playType1.setText("听筒");
    }

    /**
     * Last playback speed picked in the speed dialog; it starts at 1.
     */
    private float speed = 1;

    /**
     * Runs on a ThreadManager worker and reads start_time, end_time, path and outPath when it
     * runs. dis keeps the cut length for the UI-thread callback.
     */
    class VideoEditorRunnable implements Runnable {
        long dis;

        @Override
        public void run() {
            final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            // "-ss" and "-t" are whole seconds because of integer division. Example: start 2500
            // and end 9900 give "-ss 2 -t 7", so the output can start up to a second before the
            // chosen point.
            long endT = end_time - start_time;
            dis = endT;
            String input = path;
            String output = outPath;
            // Only this string form is logged; the argument array below is what actually runs.
            String CUT_CMD = "-i \"" + input + "\" -ss " + start_time / 1000 + " -t " + endT / 1000 + " \"" + output
                    + "\"";
            LogUtil.show("----" + CUT_CMD);
            // Paths are passed as separate arguments so quotes in a file name cannot alter the command
            String[] cutArgs = {"-i", input, "-ss", String.valueOf(start_time / 1000),
                    "-t", String.valueOf(endT / 1000), output};
            // Blocks this worker until FFmpeg finishes. A return code of 0 means success.
            final int rc = FFmpeg.execute(cutArgs);
            // Once the dialog has been cancelled the result is dropped, and whatever FFmpeg wrote
            // stays on disk.
            if (!isLoading) {
                return;
            }

            // Dialog, toast and storage updates are switched back to the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        LogUtil.show("裁剪成功" + outPath);
                        saveData(dis, outPath);
                        loadingDialog.setLimit(1000);
                        EventBusUtil.sendEvent(new SBean(132, true));
                    } else {
                        ToastUtils.showToast("裁剪失败！！！");
                        loadingDialog.setDismiss();
                    }
                }
            });
        }
    }

    /**
     * True from onSave until the loading dialog's onCancel. The worker checks it after FFmpeg
     * returns.
     */
    private boolean isLoading;

    private String oldName;
    private String default_name;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the polling runnable first stops it from touching the player after release.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (audioManager != null) {
            audioManager.setMode(oldAudioMode);
            audioManager.setSpeakerphoneOn(oldSpeakerOn);
        }
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
