/*
 * Splits one audio file into two at a point the user picks, with playback to preview it.
 * intExoPlayer reads the file's duration into max, prepares the player and sets up the scroll
 * view, whose callback stores the chosen split point in mid_time. Playing posts a polling runnable
 * on AppApplication.mHandler that moves the scroll view; seeks and pauses remove it first. The OK
 * button starts VideoEditorRunnable on ThreadManager, which runs two FFmpeg cuts and reports back
 * on the UI thread unless the loading dialog was cancelled. Audio is switched to the speaker on
 * entry and the saved mode is restored in onDestroy.
 */
package com.almefen.ica.app.controller;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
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
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.util.VideoCache;
import com.almefen.ica.app.view.LoadingTextDialog;
import com.almefen.ica.app.view.PlaySpeedDialog;
import com.almefen.ica.app.view.VoiceDivisionScrollView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceDivisiontActivity extends BaseActivity {


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.vedio_scroll_view)
    VoiceDivisionScrollView vedioScrollView;
    @BindView(R.id.play_type1)
    ImageView playType1;
    @BindView(R.id.play_type4_dsc)
    TextView playType4Dsc;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    /**
     * Source file from the "path" intent extra, used both as a file path and as the player's Uri.
     */
    private String path;
    private SimpleExoPlayer exoPlayer;

    /**
     * Total duration, compared with player positions in milliseconds; 0 means the file could not
     * be read.
     */
    public long max = 0;
    /**
     * Timestamp pattern for output names, used on both the UI thread and the worker.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
    /**
     * Split point in milliseconds taken from the scroll view; 0 means no split has been chosen.
     */
    private int mid_time = 0;
    private String outPath;
    private LoadingTextDialog loadingDialog;
    /**
     * Set when a split starts and cleared when the dialog is cancelled; the worker reads it after
     * FFmpeg to decide whether to report.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_division);
        ButterKnife.bind(this);
        init();
        MobclickAgent.onEvent(this, "event_23");
    }

    /**
     * The mode and speaker state are saved before changeToSpeaker alters them, so onDestroy can
     * restore them. changeToSpeaker must come after audioManager is assigned, or it returns
     * without doing anything.
     */
    private void init() {
        path = getIntent().getStringExtra("path");
        intExoPlayer();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        oldAudioMode = audioManager.getMode();
        oldSpeakerOn = audioManager.isSpeakerphoneOn();
        changeToSpeaker();
        initDialog();
    }

    private void initDialog() {
        // onCancel only clears isLoading, so a running split still finishes but shows nothing.
        // onDone closes the dialog, finishes this screen and opens Main4Activity.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onCancel() {
                isLoading = false;
            }

            @Override
            public void onDone() {
                loadingDialog.setDismiss();
                ToastUtils.showToast("分割成功，已保存在文件库中！");
                finish();
                ActivityUtil.intentActivity(VoiceDivisiontActivity.this, Main4Activity.class);
            }
        });
    }

    private void intExoPlayer() {
        // A result of 0 stops init here, leaving exoPlayer null and the scroll view uninitialised.
        // Play, pause, changeProgress and the skip buttons check for null.
        max = Utils.getVoiceDuration(path);
        if (max == 0) {
            ToastUtils.showToast("音频源有问题！");
            return;
        }
        File file = new File(path);
        name.setText(file.getName());

        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        // Media is read through a cache-backed source that wraps a default data source.
        CacheDataSourceFactory factory = new CacheDataSourceFactory(
                VideoCache.getInstance(this),
                new DefaultDataSourceFactory(this,
                        Util.getUserAgent(this, "qxvedio")) // 只需要传递上下文和 user agent 即可
        );
        Uri uri = Uri.parse(path);
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));

        exoPlayer.setMediaSource(mediaSource);

        exoPlayer.prepare();
        // The scroll view gets the duration as an int. Any nonzero split point it reports darkens
        // the cancel button to show it is active.
        vedioScrollView.initView(new VoiceDivisionScrollView.FloatListener() {
            @Override
            public void onTime(int time) {
                mid_time = time;
                if (mid_time != 0) {
                    cancelBtn.setTextColor(VoiceDivisiontActivity.this.getResources().getColor(R.color.color_333));
                }
            }
        }, (int) max);
    }


    /**
     * Toggles playback. The runnable is removed first, so only one polling chain is ever queued.
     */
    private void Play() {
        if (exoPlayer == null) {
            return;
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            play.setImageResource(R.mipmap.play_continue_icon);
        } else {
            exoPlayer.setPlayWhenReady(true);
            AppApplication.mHandler.post(runnable);
            play.setImageResource(R.mipmap.play_pause_icon);
        }
    }

    /**
     * Also called from onPause, so leaving the screen stops both playback and polling.
     */
    private void pause() {
        if (exoPlayer == null) {
            return;
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        exoPlayer.setPlayWhenReady(false);
        play.setImageResource(R.mipmap.play_continue_icon);
    }


    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @OnClick({R.id.play, R.id.back_btn, R.id.ok_btn, R.id.play_type1, R.id.play_type2, R.id.play_type3, R.id.play_type4, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // Only the first part is checked against the one-second minimum; the second part's
                // length, max - mid_time, is not checked.
                if (mid_time < 1000) {
                    ToastUtils.showToast("分割的音频太小");
                    return;
                }
                String name = dateFormat.format(new Date(System.currentTimeMillis())) + ".wav";
                outPath = FileUtil.rootPath + name;

                // isLoading is set before the worker starts, so an early cancel is seen when the
                // worker checks it.
                isLoading = true;
                loadingDialog.showLoading(max);
                ThreadManager.getInstance().execute(new VideoEditorRunnable());
                break;
            case R.id.cancel_btn:
                // Clears the split point, greys the button, pauses and seeks the player to 0, and
                // resets the scroll view.
                if (mid_time != 0) {
                    mid_time = 0;
                    cancelBtn.setTextColor(VoiceDivisiontActivity.this.getResources().getColor(R.color.color_999));
                    changeProgress(0);
                    vedioScrollView.reduction();
                }
                break;
            case R.id.play:
                Play();
                break;
            case R.id.back_btn:
                finish();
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
                if (exoPlayer == null) {
                    break;
                }
                // Rewinds 10 s, clamped at 0. For example, at 7000 ms the target is -3000, so the
                // player seeks to 0. changeProgress also pauses playback.
                long temp = exoPlayer.getCurrentPosition() - 10000;
                if (temp < 0) {
                    changeProgress(0);
                    vedioScrollView.setCurrentProgress(0);
                } else {
                    changeProgress(temp);
                    vedioScrollView.setCurrentProgress((int) temp);
                }
                break;
            case R.id.play_type3:
                if (exoPlayer == null) {
                    break;
                }
                // Skips forward 10 s, clamped at max. For example, with max 60000 at 55000, the
                // target 65000 is clamped to 60000.
                long temp2 = exoPlayer.getCurrentPosition() + 10000;
                if (temp2 < max) {
                    changeProgress(temp2);
                    vedioScrollView.setCurrentProgress((int) temp2);
                } else {
                    changeProgress(max);
                    vedioScrollView.setCurrentProgress((int) max);
                }
                break;
            case R.id.play_type4:
                // Pitch stays at 1.0 while the rate changes, and the label shows the rate, such as
                // "1.5x". A rate picked before the player exists is kept only in speed.
                new PlaySpeedDialog(VoiceDivisiontActivity.this, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float speed) {
                        VoiceDivisiontActivity.this.speed = speed;
                        if (exoPlayer != null) {
                            exoPlayer.setPlaybackParameters(new PlaybackParameters(VoiceDivisiontActivity.this.speed, 1.0f));
                        }
                        playType4Dsc.setText(speed + "x");
                    }
                });
                break;
        }
    }

    /**
     * Stops polling and pauses before seeking, so the caller must move the scroll view itself.
     * Playback resumes only through Play.
     */
    private void changeProgress(long position) {
        if (exoPlayer == null) {
            return;
        }
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            play.setImageResource(R.mipmap.play_continue_icon);
        }
        exoPlayer.seekTo(position);
    }


    /**
     * Cuts the source with two FFmpeg runs on a worker thread, then posts the result to the UI
     * thread.
     */
    class VideoEditorRunnable implements Runnable {
        @Override
        public void run() {
            // Durations are formatted as clock text in GMT, so 75500 ms becomes "00:01:15.500". In
            // another zone the hour field would be shifted. The milliseconds make the parts add up.
            SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm:ss.SSS",
                    Locale.getDefault());
            simpleDate.setTimeZone(TimeZone.getTimeZone("GMT+0"));

            // One timestamp is shared by both names, so the two parts stay paired; each part keeps
            // the source file's extension.
            String timeName = dateFormat.format(new Date(System.currentTimeMillis()));
            String name_part_1 = FileUtil.rootPath + "切割1_" + timeName + "." + Utils.getEndWith(path);
            // Arguments passed separately so paths with spaces stay intact
            String[] commond_1 = {"-i", path, "-ss", "00:00:00", "-t", simpleDate.format(mid_time), name_part_1};
            String name_part_2 = FileUtil.rootPath + "切割2_" + timeName + "." + Utils.getEndWith(path);
            // For example, with max 90000 and mid_time 30000, part two is "-ss 00:00:30.000 -t
            // 00:01:00.000".
            String[] commond_2 = {"-i", path, "-ss", simpleDate.format(mid_time), "-t", simpleDate.format(max - mid_time), name_part_2};

            // Both tag records are written before FFmpeg runs, so they exist even if a cut fails.
            saveData(mid_time, name_part_1);
            saveData(max - mid_time, name_part_2);

            // The cuts run one after the other on this thread; a return code of 0 counts as
            // success for each.
            int rc_1 = FFmpeg.execute(commond_1);
            int rc_2 = FFmpeg.execute(commond_2);
            if (!isLoading) {
                return;
            }
            VoiceDivisiontActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Success needs both codes to be 0. It then sets the dialog limit to 1000 and
                    // sends SBean(132, true) through EventBusUtil. Otherwise a toast is shown and
                    // the dialog is dismissed.
                    if (rc_1 == 0 && rc_2 == 0) {
                        LogUtil.show("切割成功" + outPath);
                        loadingDialog.setLimit(1000);
                        EventBusUtil.sendEvent(new SBean(132, true));
                    } else {
                        ToastUtils.showToast("切割失败！！！");
                        loadingDialog.setDismiss();
                    }
                }
            });
        }
    }

    /**
     * Saves a SaveTagBean holding duration l and the fixed value 7 as JSON, keyed by the output
     * file path.
     */
    private void saveData(long l, String name) {
        SaveTagBean bean = new SaveTagBean(l, null, null, 7);
        Storage.saveString(this, name, JsonUtil.toJson(bean));
    }

    /**
     * Polls every 100 ms while playing. Once the position reaches max, or playback is off, it
     * pauses, seeks to 0, resets the view and icon, and stops reposting. An exception is printed
     * and also ends the chain.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                long currentPosition = exoPlayer.getCurrentPosition();
                boolean playWhenReady = exoPlayer.getPlayWhenReady();
                if (currentPosition >= max || !playWhenReady) {
                    if (playWhenReady) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    vedioScrollView.setCurrentProgress(0);
                    play.setImageResource(R.mipmap.play_continue_icon);
                    return;
                }
                vedioScrollView.setCurrentProgress((int) currentPosition);
                AppApplication.mHandler.postDelayed(this, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Null until init runs; the two route methods return early while it is null.
     */
    private AudioManager audioManager;
    /**
     * The route chosen here, which the play_type1 button toggles.
     */
    private boolean isSpeaker = false;

    /**
     * Audio mode and speakerphone state found on entry, put back in onDestroy.
     */
    private int oldAudioMode = AudioManager.MODE_NORMAL;
    private boolean oldSpeakerOn = false;
    /**
     * Last rate picked in the speed dialog.
     */
    private float speed = 1.0f;

    /**
     * Normal mode with the speakerphone on sends playback to the loudspeaker.
     */
    public void changeToSpeaker() {
        if (audioManager == null)
            return;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        isSpeaker = true;
        playType1.setImageResource(R.mipmap.play_type1_icon2);
    }

    /**
     * Communication mode with the speakerphone off sends playback to the earpiece.
     */
    public void changeToHeadset() {
        if (audioManager == null)
            return;
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(false);
        isSpeaker = false;
        playType1.setImageResource(R.mipmap.play_type1_icon);
    }

    /**
     * Stops polling before the player is released. Setting exoPlayer to null makes the later null
     * checks return early.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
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
