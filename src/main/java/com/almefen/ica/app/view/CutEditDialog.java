/*
 * Keeps a working copy of the clip's range in start and end, in milliseconds, so the bean changes
 * only when OK is pressed. Drags on the range slider write into that copy through onTime. The ±100
 * ms buttons go through move(), which clamps the copy and pushes it back to the slider as
 * percentages of max. Play creates a MediaPlayer for the bean's file on first use and starts it
 * from start; the progress runnable on the app handler pauses it at end. Dismissal by any path
 * removes the runnable and releases the player.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.databinding.DialogCutEditItemBinding;
import com.almefen.ica.app.model.VoiceJJBean;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

/**
 * Edits one clip: the kept range (seek, with +/-100 ms buttons), speed (seekBar2, 0.5x to 2x) and
 * volume (seekBar3, 0 to 2). OK writes them into the bean and calls the listener; play previews the
 * range. It shows itself when built.
 */
public class CutEditDialog extends Dialog {
    private DialogCutEditItemBinding binding;
    private VoiceJJBean bean;
    private MediaPlayer player;
    /**
     * Start and end of the edited range in milliseconds, the unit MediaPlayer.seekTo and
     * getCurrentPosition use.
     */
    private int start;
    private int end;
    private int max;

    public interface JJCutListener {
        void onOk(int start_time, int end_time, boolean isDrag);
    }

    public CutEditDialog(Activity activity, VoiceJJBean bean, JJCutListener listener) {
        super(activity);
        this.bean = bean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        binding = DialogCutEditItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Flooring at 1 keeps the percentage division in move() from dividing by zero when
        // playtime is 0; the int cast drops any fraction.
        max = (int) Math.max(bean.playtime, 1);
        start = bean.start_time;
        end = bean.end_time;
        binding.seek.initView(new VoiceCutNView.FloatListener() {
            @Override
            public void onTime(float s, float e) {
                start = Math.round(s);
                end = Math.round(e);
            }

            @Override
            public void onFloat(float time) {
            }
        }, max, binding.startTime, binding.endTime, binding.startTime2, binding.endTime2, binding.selTime, binding.leftTime, binding.rightTime, binding.seekBar);
        // A zero move only clamps the bean's stored range and shows it, e.g. max 5000, start 0,
        // end 50 becomes end 100 because of the 100 ms minimum width.
        move(0, 0);
        binding.seekBar2.setMax(15);
        binding.seekBar2.setProgress(Math.round(bean.speed * 10) - 5);
        binding.seekBar3.setMax(20);
        // Progress is volume × 10, so 0..20 covers 0 to 2.0; a volume of 1.0 gives 10.
        binding.seekBar3.setProgress(Math.round(bean.volume * 10));
        binding.startJian.setOnClickListener(v -> move(-100, 0));
        binding.startAdd.setOnClickListener(v -> move(100, 0));
        binding.endJian.setOnClickListener(v -> move(0, -100));
        binding.endAdd.setOnClickListener(v -> move(0, 100));
        binding.playBtn.setOnClickListener(v -> play());
        binding.backBtn.setOnClickListener(v -> dismiss());
        binding.okBtn.setOnClickListener(v -> {
            // This compares against the bean before the lines below overwrite it, so it must stay
            // first.
            boolean isDrag = start != bean.start_time || end != bean.end_time;
            bean.start_time = start;
            bean.end_time = end;
            bean.speed = (binding.seekBar2.getProgress() + 5) / 10f;
            bean.volume = binding.seekBar3.getProgress() / 10f;
            // Dismissing first stops and releases the preview player before the listener reacts to
            // the new values.
            dismiss();
            listener.onOk(start, end, isDrag);
        });
        setOnDismissListener(dialog -> {
            AppApplication.mHandler.removeCallbacks(progress);
            if (player != null) player.release();
        });
        show();
    }

    /**
     * Start is clamped first against the old end, then end against the new start, keeping the
     * range at least 100 ms wide inside [0, max]. For example, max 5000, start 4900, end 5000 and
     * move(100, 0) leaves start at 4900. With start 1000 and max 4000 the slider gets 25.0. When
     * max is under 100, end is capped at max and the range ends up narrower than 100 ms.
     */
    private void move(int ds, int de) {
        start = Math.max(0, Math.min(start + ds, end - 100));
        end = Math.min(max, Math.max(end + de, start + 100));
        binding.seek.setProgressHighLow(start * 100.0 / max, end * 100.0 / max);
    }

    /**
     * A second tap while playing pauses; the tap after that seeks back to start, so playback
     * restarts the range instead of resuming.
     */
    private void play() {
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(bean.filePath);
                player.prepare();
            }
            if (player.isPlaying()) {
                player.pause();
                binding.playBtn.setImageResource(R.mipmap.play_start_icon);
                return;
            }
            player.seekTo(start);
            player.start();
            binding.playBtn.setImageResource(R.mipmap.play_pause_icon);
            AppApplication.mHandler.post(progress);
        } catch (Exception e) {
            // A failure in setDataSource, prepare or start shows the playback-failed toast and
            // leaves the button icon unchanged.
            ToastUtils.showToast("播放失败！");
        }
    }

    /**
     * Polls every 100 ms and shows the position inside the range as 0..100; for start 1000, end
     * 3000 and position 2000 it sets (1000 × 100) / 2000 = 50.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop once playback is paused or the player is
            // gone.
            if (player == null || !player.isPlaying()) return;
            int pos = player.getCurrentPosition();
            // Reaching end pauses rather than stops, so the prepared player can be reused by the
            // next play.
            if (pos >= end) {
                player.pause();
                binding.playBtn.setImageResource(R.mipmap.play_start_icon);
                return;
            }
            binding.seekBar.setProgress(Math.max(0, pos - start) * 100 / Math.max(end - start, 1));
            AppApplication.mHandler.postDelayed(this, 100);
        }
    };
}
