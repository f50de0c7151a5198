/*
 * Shows text passed in the intent and previews an audio track built from the list of URLs passed
 * with it. On creation the URLs are downloaded one after another into local files, while a loading
 * dialog shows overall progress. A single downloaded file is played as it is; several are joined
 * by FFmpeg on a worker thread and the joined file is played. An ExoPlayer supplies the duration
 * for the end label, and a runnable posted on the application handler every 100 ms moves the
 * elapsed label and the seek bar, which counts in percent of that duration. The done button copies
 * the played file under FileUtil.rootPath, stores the text under the new path and closes the
 * screen.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.LoadingDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TextSwitchPreViewActivity extends BaseActivity {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.play_btn)
    ImageView playBtn;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.bottom_layout2)
    RelativeLayout bottomLayout2;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;


    /**
     * URLs read from the "url" extra in init; the empty list assigned here is replaced before any
     * download starts.
     */
    private ArrayList<String> resultList = new ArrayList<>();
    /**
     * Formats millisecond offsets as minutes and seconds; init sets its zone to GMT+0 so that
     * 75000 ms shows as 01:15 and is not moved by the local offset.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
    private SimpleExoPlayer exoPlayer;
    /**
     * Track duration in milliseconds, 0 until the player reports it; the tick runnable and the
     * seek handler divide or scale by it.
     */
    private long max;

    private String content;
    /**
     * File extension taken from the first URL and reused for every download, the joined file and
     * the saved copy.
     */
    private String end;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_switch_pre);
        ButterKnife.bind(this);
        init();
    }

    /**
     * The formatter's zone is set before any time is shown, and parsing starts only after the text
     * is filled in.
     */
    private void init() {
        content =  getIntent().getStringExtra("content");
        resultList = getIntent().getStringArrayListExtra("url");
        LogUtil.show("=="+resultList.toString());
        format .setTimeZone(TimeZone.getTimeZone("GMT+0"));
        contentEdit.setText(content);
        ParseVoice();
    }

    /**
     * Stores the "isPre" flag, then builds a player for the local file and prepares it without
     * starting; playback begins only when the play button sets playWhenReady.
     */
    private void intExoPlayer(String url) {
        Storage.saveBoolean(TextSwitchPreViewActivity.this, "isPre", true);
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        Uri uri = Uri.parse(url);
        DefaultDataSourceFactory sourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(uri));
        exoPlayer.setMediaSource(videoSource);
        exoPlayer.prepare();
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only the first callback that finds max still 0 and a known duration reads it;
                // later state changes keep that value.
                long duration = exoPlayer.getDuration();
                if (max == 0 && duration > 0) {
                    max = duration;
                    endTime.setText(format.format(new Date(max)));
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });


        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar runs from 0 to 100, so with max 200000 ms and progress 25 this seeks to
                // 50000 ms; multiplying in long before dividing keeps the sub-percent part.
                int progress = (int) (max * seekBar.getProgress() / 100);
                changeProgress(progress);
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.done_btn, R.id.play_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.play_btn:
                Play();
                break;
            case R.id.done_btn:
                // Does nothing until parsing has produced a playable file; the copy is named by
                // the current time plus the extension, announced to the media scanner, and its
                // path becomes the key for the saved text. If copying throws, nothing is saved and
                // the screen stays open.
                if (!TextUtils.isEmpty(outPlayerPath)) {
                    try {
                        String path = FileUtil.rootPath + System.currentTimeMillis() + "." + end;
                        FileUtil.Copy(new File(outPlayerPath), new File(path));
                        File file = new File(path);
                        if (file.exists()) {
                            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                        }
                        Storage.saveString(TextSwitchPreViewActivity.this, path, content);
                        ToastUtils.showToast("保存成功！");
                        finish();
                    }catch (Exception e){

                    }
                }
                break;
        }
    }

    /**
     * Stops the tick chain and playback and shows the play icon; onPause calls it so nothing plays
     * in the background.
     */
    private void pause() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        playBtn.setImageResource(R.mipmap.preview_play);
    }

    /**
     * Toggles playback; pending ticks are removed first so that only one tick chain runs, and
     * starting posts a tick at once to refresh the labels.
     */
    private void Play() {
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null &&exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.preview_play);
        } else {
            if (exoPlayer != null) {

                exoPlayer.setPlayWhenReady(true);
            }

            AppApplication.mHandler.post(runnable);
            playBtn.setImageResource(R.mipmap.play_pause_icon);
        }
    }
    /**
     * Index of the next URL to fetch; it is advanced before each download starts, so inside the
     * download callbacks flag - 1 is the part in progress.
     */
    int flag=0;
    LoadingDialog dialog;
    /**
     * Local paths of the parts that downloaded successfully, in download order, which is also the
     * order they are joined in.
     */
    private ArrayList<String> mp3List = new ArrayList<>();
    /**
     * Clears earlier parts and shows the dialog that stays open until the download chain ends.
     */
    private void ParseVoice() {
        mp3List.clear();
        dialog = new LoadingDialog(this);
        dialog.show("解析音频中...");
        loadMp3();
    }

    /**
     * File the player uses and the done button copies: the single download, or the joined output;
     * empty until parsing ends.
     */
    private String outPlayerPath;

    /**
     * Fetches one URL per call and calls itself again from the success or failure callback, so
     * downloads run strictly one at a time until every index has been tried.
     */
    private void loadMp3() {
        String url = "";
        try {
            if (resultList.size() == 0) {
                ToastUtils.showToast("获取音频失败，请重试！");
                dialog.Cancel();
                return;
            }
            url = resultList.get(flag);
            flag++;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty URL, or an index that could not be read, ends parsing with nothing to play.
        if (TextUtils.isEmpty(url)) {
            dialog.Cancel();
            return;
        }
        if (TextUtils.isEmpty(end)) {
            end = Utils.getEndWith(url);
        }
        // Each part gets its own file under FileUtil.filePath, named by the current time in
        // milliseconds.
        String outPath = FileUtil.filePath + System.currentTimeMillis() + "." + end;
        // Captured once so every callback compares flag against the same count.
        int size = resultList.size();
        ApiService.saveDownload(url, outPath, new ApiService.DownloadListener() {
            @Override
            public void onSuccess(String result) {
                mp3List.add(outPath);
                // URLs remain, so the next one is fetched before anything is played or joined.
                if (flag < size) {
                    loadMp3();
                } else {
                    if (mp3List.size() == 1) {
                        outPlayerPath = mp3List.get(0);
                        intExoPlayer(outPlayerPath);
                        dialog.Cancel();
                    } else {
                        ThreadManager.getInstance().execute(new ToConcatRunnable());
                    }

                }
            }

            @Override
            public void onLoading(int progress) {
                if (progress <= 100) {
                    // Parts already finished count as whole shares and the current one as a
                    // fraction: with 4 URLs, the third at 50 percent gives 2 * 100 / 4 + 50 / 4 =
                    // 50 + 12 = 62, using integer division.
                    int falgProgress = (flag - 1) * 100 / size + progress / size;
                    // The dialog is updated only on the UI thread, whichever thread reports
                    // progress.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setLimit(falgProgress);
                        }
                    });
                }
            }

            @Override
            public void onFailure(String error) {

                // A failed URL is skipped and adds no path to mp3List, so the join and the
                // progress shares still count it by index.
                if (flag < size) {
                    loadMp3();
                } else {
                    // When the last URL fails, the parts already downloaded are still played or
                    // joined.
                    if (mp3List.size() == 0) {
                        ToastUtils.showToast("请检查网络状态！");
                        dialog.Cancel();
                    } else if (mp3List.size() == 1) {
                        outPlayerPath = mp3List.get(0);
                        intExoPlayer(outPlayerPath);
                        dialog.Cancel();
                    } else {
                        ThreadManager.getInstance().execute(new ToConcatRunnable());
                    }
                }
            }
        });
    }
    /**
     * Each tick, while the position is below max and playback is requested, updates the elapsed
     * label and bar and reposts itself in 100 ms; otherwise, at the end or after playback stops,
     * it rewinds to 0 and resets the bar and icon. While max is still 0 the first tick takes the
     * rewind branch.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer != null) {
                long currentPosition = exoPlayer.getCurrentPosition();
                boolean playWhenReady = exoPlayer.getPlayWhenReady();
                if (currentPosition < max && playWhenReady ) {
                    String t = format.format(new Date(currentPosition));
                    startTime.setText(t);
                    // The bar holds a percentage: 30000 ms into a 120000 ms track gives 25.
                    seekBar1.setProgress((int) (currentPosition * 100 / max));
                    AppApplication.mHandler.postDelayed(this, 100);
                } else {
                    if (playWhenReady) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    seekBar1.setProgress(0);
                    playBtn.setImageResource(R.mipmap.preview_play);
                }
            }
        }
    };

    /**
     * Takes a position in milliseconds; it stops the tick chain and pauses before seeking, so
     * playback resumes only when play is pressed again.
     */
    private void changeProgress(long duration){
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playBtn.setImageResource(R.mipmap.preview_play);
        }
        if(exoPlayer !=null){
            exoPlayer.seekTo(duration);
        }

    }

    /**
     * Runs on a ThreadManager worker and builds an FFmpeg concat input such as "concat:a|b|c" from
     * mp3List in order.
     */
    class ToConcatRunnable implements Runnable {

        @Override
        public void run() {
            // The joined file sits beside the parts, with the same extension.
            outPlayerPath = FileUtil.filePath + System.currentTimeMillis() + "." + end;
            // Joins the downloaded parts into one file without re-encoding
            String concatInput = "concat:";
            int size = mp3List.size();
            for (int i = 0; i < size; i++) {
                String path = mp3List.get(i);
                if (i == 0) {
                    concatInput = concatInput + path;
                } else {
                    concatInput = concatInput + "|" + path;
                }
            }

            String cmd = "-i " + concatInput + " -acodec copy " + outPlayerPath;
            // FFmpeg.execute blocks until the command ends and returns 0 on success, which is why
            // the join runs off the UI thread and its result is handled through runOnUiThread.
            final int rc = FFmpeg.execute(cmd);
            TextSwitchPreViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        LogUtil.show("转换成功" + outPlayerPath);
                        intExoPlayer(outPlayerPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }
                    // The dialog is closed whether or not the join succeeded.
                    dialog.Cancel();
                }
            });
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    /**
     * Pending ticks are removed so that none touches the player after release; the field is nulled
     * so later null checks skip it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
