/*
 * Bottom sheet that edits a clip's volume and its fade-in and fade-out lengths through three seek
 * bars, each also moved by a pair of step buttons. The constructor reads the starting values from
 * the bean and wires one shared listener that keeps the three labels in step with the bars. It
 * then shows the dialog. OK dismisses and hands the bar values back through JJVolListener, while
 * cancel and back only dismiss. The bean itself is not changed here.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.almefen.ica.app.databinding.DialogJjaddItemBinding;
import com.almefen.ica.app.model.VoiceJJBean;
import com.almefen.ica.app.util.UIUtils;

/**
 * Sets a clip's volume (seek1, 0 to 200%), fade-in (seek2) and fade-out (seek3) in seconds, at
 * most 10 s and the clip's length. It shows itself when built.
 */
public class JJVolDialog extends Dialog {
    private DialogJjaddItemBinding binding;

    public interface JJVolListener {
        void onOk(float volume, int danTime, int chuTime);
    }

    public JJVolDialog(Activity activity, VoiceJJBean bean, JJVolListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        binding = DialogJjaddItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The clip length in whole seconds, capped at 10. A clip from 2500 to 9800 ms gives 7300 /
        // 1000 = 7, so both fade bars run from 0 to 7. A clip shorter than one second gives 0,
        // which leaves the fade bars no range.
        int fade = Math.min(10, (bean.end_time - bean.start_time) / 1000);
        binding.seek1.setMax(200);
        binding.seek2.setMax(fade);
        binding.seek3.setMax(fade);
        // Volume is held as a factor and shown as a percent, so 0.85 becomes 85. onOk divides by
        // 100 to turn it back into a factor.
        binding.seek1.setProgress(Math.round(bean.volume * 100));
        binding.seek2.setProgress(bean.danTime);
        binding.seek3.setProgress(bean.chuTime);
        // Fills the labels once here, because the listener is attached only after the bars get
        // their first progress values.
        showTips();
        SeekBar.OnSeekBarChangeListener tips = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showTips();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.seek1.setOnSeekBarChangeListener(tips);
        binding.seek2.setOnSeekBarChangeListener(tips);
        binding.seek3.setOnSeekBarChangeListener(tips);
        // Steps are 10% on the volume bar and 1 s on the fade bars. SeekBar clamps the new
        // progress to 0..max, so a tap at either end changes nothing.
        binding.subV.setOnClickListener(v -> binding.seek1.setProgress(binding.seek1.getProgress() - 10));
        binding.addV.setOnClickListener(v -> binding.seek1.setProgress(binding.seek1.getProgress() + 10));
        binding.dan1V.setOnClickListener(v -> binding.seek2.setProgress(binding.seek2.getProgress() - 1));
        binding.dan2V.setOnClickListener(v -> binding.seek2.setProgress(binding.seek2.getProgress() + 1));
        binding.chu1V.setOnClickListener(v -> binding.seek3.setProgress(binding.seek3.getProgress() - 1));
        binding.chu2V.setOnClickListener(v -> binding.seek3.setProgress(binding.seek3.getProgress() + 1));
        binding.okBtn.setOnClickListener(v -> {
            // The bars are read after dismiss, while the binding still holds the views, so the
            // values reported are the ones last on screen.
            dismiss();
            listener.onOk(binding.seek1.getProgress() / 100f, binding.seek2.getProgress(), binding.seek3.getProgress());
        });
        binding.calcelBtn.setOnClickListener(v -> dismiss());
        binding.backBtn.setOnClickListener(v -> dismiss());
        show();
    }

    private void showTips() {
        binding.speedTip.setText(binding.seek1.getProgress() + "%");
        binding.speed2Tip.setText(binding.seek2.getProgress() + "s");
        binding.speed3Tip.setText(binding.seek3.getProgress() + "s");
    }
}
