/*
 * Plays the file at "path" with ExoPlayer and drives its own seek bar and time labels. The file's
 * duration, read once from Utils.getDuration, is both the bar's range and the end mark. The play
 * button starts a 100 ms polling Runnable on the shared AppApplication.mHandler, and pausing
 * removes it. Saving copies the file on a ThreadManager worker, then checks on the UI thread that
 * the copy exists before reporting success and closing.
 */
package com.almefen.ica.app.controller;

import android.net.Uri;
import android.os.Bundle;
import android.widget.SeekBar;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivitySaveVedioBinding;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.FormatUtils;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.io.File;

/**
 * Preview of the dubbed video from VedioEditActivity ("path"); OK copies it into the app folder
 * and has it indexed so it shows in the gallery.
 */
public class SaveVideoActivity extends BaseActivity {
    private ActivitySaveVedioBinding binding;
    private SimpleExoPlayer exoPlayer;
    private String path;
    /**
     * Read once in onCreate; it is the seek bar's max and the position at which the poll treats
     * playback as finished.
     */
    private long max;

    /**
     * Polls the position every 100 ms while playing; at the end it rewinds and shows paused.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            long pos = exoPlayer.getCurrentPosition();
            // With max 5000, a position of 4900 keeps polling; once the position reaches 5000, the
            // else branch rewinds to 0 and shows the play icon.
            if (exoPlayer.getPlayWhenReady() && pos < max) {
                binding.leftTime.setText(FormatUtils.format(pos));
                binding.seek1.setProgress((int) pos);
                // Reposting from inside run keeps a single chain going until the end or until
                // playPause removes it.
                AppApplication.mHandler.postDelayed(this, 100);
            } else {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.seekTo(0);
                binding.seek1.setProgress(0);
                binding.leftTime.setText(FormatUtils.format(0));
                binding.playBtn.setImageResource(R.mipmap.play2_continue_icon);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivitySaveVedioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        path = getIntent().getStringExtra("path");
        max = Utils.getDuration(path);
        exoPlayer = new SimpleExoPlayer.Builder(this).build();
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, "qxvedio"))).createMediaSource(MediaItem.fromUri(Uri.parse(path)));
        binding.exoPlayView.setPlayer(exoPlayer);
        exoPlayer.setMediaSource(source);
        exoPlayer.prepare();
        binding.rightTime.setText(FormatUtils.format(max));
        binding.seek1.setMax((int) max);
        binding.seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player only follows the bar when the finger lifts; during a drag only the
                // thumb moves.
                exoPlayer.seekTo(seekBar.getProgress());
                binding.leftTime.setText(FormatUtils.format(seekBar.getProgress()));
            }
        });
        binding.backBtn.setOnClickListener(v -> finish());
        binding.playBtn.setOnClickListener(v -> {
            if (exoPlayer.getPlayWhenReady()) {
                playPause();
            } else {
                exoPlayer.setPlayWhenReady(true);
                binding.playBtn.setImageResource(R.mipmap.play2_pause_icon);
                // Any pending poll is removed first, so quick taps still leave only one chain
                // running.
                AppApplication.mHandler.removeCallbacks(runnable);
                AppApplication.mHandler.postDelayed(runnable, 100);
            }
        });
        binding.okBtn.setOnClickListener(v -> saveVideo());
    }

    private void playPause() {
        exoPlayer.setPlayWhenReady(false);
        binding.playBtn.setImageResource(R.mipmap.play2_continue_icon);
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    private void saveVideo() {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(() -> {
            // The copy keeps the source file's name and goes into FileUtil.rootPath.
            String newPath = FileUtil.rootPath + new File(path).getName();
            FileUtil.Copy(new File(path), new File(newPath));
            runOnUiThread(() -> {
                dismissDialog();
                // Success is judged only by the target file existing after the copy.
                if (new File(newPath).exists()) {
                    Utils.sendFileBroadcast(newPath);
                    ToastUtils.showToast("视频已保存到相册！");
                    finish();
                } else {
                    ToastUtils.showToast("视频保存失败！");
                }
            });
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here also takes the poll off the app-wide handler, so it cannot run against the
        // player released in onDestroy.
        playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        exoPlayer.release();
    }
}
