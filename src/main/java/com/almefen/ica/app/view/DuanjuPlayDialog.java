/*
 * Prepares a MediaPlayer on path synchronously in the constructor. If that fails, the player is
 * released and the dialog is never shown. If it succeeds, the dialog starts playback, shows itself
 * and posts a runnable on the app handler that moves the seek bar and the elapsed-time label every
 * 200 ms. The seek bar's max is the duration in milliseconds, so its progress is the playback
 * position. Dismissal removes the runnable and releases the player.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.databinding.DialogDuanjuBgBinding;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

/**
 * Plays the preview of one synthesized sentence with a seek bar; closing stops it. It shows itself
 * when built.
 */
public class DuanjuPlayDialog extends Dialog {
    private DialogDuanjuBgBinding binding;
    /**
     * Created with the dialog and released in exactly one place, the failure branch or the dismiss
     * listener.
     */
    private MediaPlayer player = new MediaPlayer();

    public DuanjuPlayDialog(Activity activity, String path) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        binding = DialogDuanjuBgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The runnable also calls setProgress, so without the fromUser check every tick
                // would seek the player to where it already is.
                if (fromUser) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // prepare() blocks the calling thread until the file is ready.
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            player.release();
            ToastUtils.showToast("播放失败！");
            // Returning here skips show() and the dismiss listener, so the released player is not
            // released a second time.
            return;
        }
        setOnDismissListener(dialog -> {
            AppApplication.mHandler.removeCallbacks(runnable);
            player.release();
        });
        binding.seekBar1.setMax(player.getDuration());
        binding.endTime.setText(formatTime(player.getDuration()));
        player.start();
        AppApplication.mHandler.post(runnable);
        show();
    }

    /**
     * Minutes are not wrapped into hours: 125000 ms gives "02:05" and 3725000 ms gives "62:05".
     */
    private String formatTime(int ms) {
        return String.format("%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int pos = player.getCurrentPosition();
            binding.seekBar1.setProgress(pos);
            binding.startTime.setText(formatTime(pos));
            // The runnable stops reposting once playback is no longer playing, e.g. at completion,
            // after a last update.
            if (player.isPlaying()) AppApplication.mHandler.postDelayed(this, 200);
        }
    };
}
