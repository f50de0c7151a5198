/*
 * Plays the merged file with ExoPlayer and drives the seek bar and time label from a runnable that
 * polls every 100 ms on AppApplication.mHandler while playback runs. Saving pauses playback and
 * runs ffmpeg off the UI thread, converting path to mp3, wav or mp4 under saveName; the rename
 * dialog changes only the name used by the next save. playPause removes the polling runnable and
 * onPause calls it, so no poll is still queued when onDestroy releases the player.
 */
package com.almefen.ica.app.controller;

import android.net.Uri;
import android.os.Bundle;
import android.widget.SeekBar;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityVoiceShareBinding;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.RenameEditDialog;
import com.almefen.ica.app.view.ShareWxDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Result of a WeChat voice merge ("path", named after the sender "name"): plays it, and saves it
 * into the file library as mp3, wav or mp4 under a name the user can change, then offers sharing.
 */
public class VoicePreActivity extends BaseActivity {
    private ActivityVoiceShareBinding binding;
    private SimpleExoPlayer exoPlayer;
    private String path;
    /**
     * Sender name plus a ten-digit timestamp down to the second, changed by the title's rename
     * dialog.
     */
    private String saveName;
    /**
     * Duration in milliseconds, used both as the seek bar's range and as the point where polling
     * resets playback.
     */
    private int max;
    private String time;
    /**
     * Formats millisecond positions as minutes and seconds; its zone is set to GMT in onCreate so
     * that 75000 ms prints 01:15, with no local-time offset added.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("mm:ss");

    /**
     * Keeps rescheduling itself while playback runs and the end has not been reached; otherwise it
     * stops, rewinds to 0 and resets the bar, label and icon, which is how the end of the file is
     * handled.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long pos = exoPlayer.getCurrentPosition();
            // Example: with max 75000, a poll at 74950 updates the UI and reschedules, and the
            // next poll, at 75000 or later, resets to 00:00.
            if (exoPlayer.getPlayWhenReady() && pos < max) {
                binding.rightTime.setText(playFormat.format(new Date(pos)) + "/" + time);
                binding.seekBar.setProgress((int) pos);
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.seekTo(0);
                binding.seekBar.setProgress(0);
                binding.rightTime.setText("00:00/" + time);
                binding.playBtn.setImageResource(R.mipmap.play2_continue_icon);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityVoiceShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        path = getIntent().getStringExtra("path");
        saveName = getIntent().getStringExtra("name") + "_" + new SimpleDateFormat("MMddHHmmss").format(new Date());
        binding.title.setText(saveName);
        // The type label always says mp3, whichever format is later saved.
        binding.ysfTvDetail.setText("大小：" + Utils.formatFileSize(new File(path).length()) + " 类型：mp3");
        max = Utils.getVoiceDuration(path);
        // Must come before max is formatted on the next line, or time would carry the local
        // offset.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        time = playFormat.format(new Date(max));
        binding.rightTime.setText("00:00/" + time);
        // Progress uses milliseconds, matching exoPlayer positions, so the bar's value can be
        // passed straight to seekTo.
        binding.seekBar.setMax(max);
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        exoPlayer.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "qxvedio"))).createMediaSource(MediaItem.fromUri(Uri.parse(path))));
        exoPlayer.prepare();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released, not on every progress change.
                exoPlayer.seekTo(seekBar.getProgress());
            }
        });
        binding.backBtn.setOnClickListener(v -> finish());
        binding.playBtn.setOnClickListener(v -> {
            // The same button pauses when playback has been requested and starts it otherwise.
            if (exoPlayer.getPlayWhenReady()) {
                playPause();
            } else {
                exoPlayer.setPlayWhenReady(true);
                binding.playBtn.setImageResource(R.mipmap.play2_pause_icon);
                // Removing the runnable first keeps a single polling loop even after repeated
                // taps.
                AppApplication.mHandler.removeCallbacks(runnable);
                AppApplication.mHandler.postDelayed(runnable, 100);
            }
        });
        // Renaming changes only saveName and the title; files saved earlier keep their names.
        binding.title.setOnClickListener(v -> new RenameEditDialog(this, saveName).setListerner(name -> {
            saveName = name;
            binding.title.setText(name);
        }));
        binding.mp3Btn.setOnClickListener(v -> save("mp3"));
        binding.wavBtn.setOnClickListener(v -> save("wav"));
        binding.mp4Btn.setOnClickListener(v -> save("mp4"));
    }

    private void playPause() {
        exoPlayer.setPlayWhenReady(false);
        binding.playBtn.setImageResource(R.mipmap.play2_continue_icon);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Writes the merge into FileUtil.rootPath in the given format; mp4 puts the audio under the
     * same still image ShareVoiceDialog uses.
     */
    private void save(String end) {
        // If Utils.isLoginVip returns false, the method returns before playback or the loading
        // dialog is touched.
        if (!Utils.isLoginVip(this, "share")) return;
        // Playback and polling stop before the conversion starts.
        playPause();
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(() -> {
            // The full target path goes through FileUtil.getNewName, and the path it returns is
            // the file ffmpeg writes.
            String outPath = FileUtil.getNewName(FileUtil.rootPath + saveName + "." + end);
            String[] cmd;
            if (end.equals("mp4")) {
                String image = FileUtil.filePath2 + "示例音频.jpg";
                if (!new File(image).exists()) {
                    FileUtil.copyFilesFassetsPng2(AppApplication.mContext, image);
                }
                // -loop 1 repeats the single image as video frames and -shortest ends the output
                // when the audio ends, so the mp4 lasts as long as the voice.
                cmd = new String[]{"-loop", "1", "-i", image, "-i", path, "-shortest", "-acodec", "aac",
                        "-vcodec", "mpeg4", "-pix_fmt", "yuvj420p", outPath};
            } else {
                // With no codec options, ffmpeg picks the encoder from the output extension, mp3
                // or wav.
                cmd = new String[]{"-i", path, outPath};
            }
            int rc = FFmpeg.execute(cmd);
            runOnUiThread(() -> {
                // The loading dialog closes on both outcomes.
                dismissDialog();
                if (rc == 0) {
                    Utils.sendFileBroadcast(outPath);
                    // Only the audio formats are tagged in the library and announced with event
                    // 132; an mp4 is saved and broadcast but not tagged.
                    if (!end.equals("mp4")) {
                        // Tag type 6 is "音频合并" in the file library.
                        Storage.saveString(this, outPath, JsonUtil.toJson(new SaveTagBean(max, null, null, 6)));
                        EventBusUtil.sendEvent(new SBean(132, true));
                    }
                    ToastUtils.showToast("保存成功！");
                    // The share dialog opens on the saved file, and only after a successful save.
                    new ShareWxDialog(this, outPath);
                } else {
                    ToastUtils.showToast("保存失败！");
                }
            });
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops sound and polling when the screen leaves the foreground.
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onPause has already removed the polling runnable, so it cannot run against the released
        // player.
        exoPlayer.release();
    }
}
