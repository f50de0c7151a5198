/*
 * Builds a full-width bottom sheet with two choices, shows it from the constructor, and reports
 * the picked choice as a boolean through SendListener. Each button dismisses the sheet before
 * calling onSend, so the listener runs with the sheet already closing.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogVedioShareSelectBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Asks what to do with a shared video: turn its speech into text (true) or extract its audio
 * (false). It shows itself when built.
 */
public class VedioSendDialog extends Dialog {

    public interface SendListener {
        void onSend(boolean toMp3);
    }

    public VedioSendDialog(Activity activity, SendListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // There is no cancel button, so a touch outside or the back key is the only way to close
        // the sheet without choosing, and in that case onSend is never called.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        // The width is set to the screen width, so the transparent, unpadded window spans edge to
        // edge at the bottom.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogVedioShareSelectBinding binding = DialogVedioShareSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivSel1.setText("视频转文字");
        binding.ivSel2.setText("提取视频中的音频");
        // The first option passes true and the second passes false. A listener that treats the
        // flag as extract audio would run the wrong action.
        binding.ivSel1.setOnClickListener(v -> {
            dismiss();
            listener.onSend(true);
        });
        binding.ivSel2.setOnClickListener(v -> {
            dismiss();
            listener.onSend(false);
        });
        show();
    }
}
