/*
 * Reuses the delete-confirm layout, swapping its title and OK label for the agreement prompt, and
 * shows itself at once. Agree dismisses and then calls onOK. Cancel only dismisses, so no callback
 * reports a refusal.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogDeleteBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Asks to accept the user agreement and privacy policy before login; OK means accepted. It shows
 * itself when built.
 */
public class PrivacyLoginDialog extends Dialog {

    public interface PriListener {
        void onOK();
    }

    public PrivacyLoginDialog(Activity activity, PriListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogDeleteBinding binding = DialogDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("请先阅读并同意《用户协议》和《隐私政策》");
        binding.okBtn.setText("同意");
        binding.okBtn.setOnClickListener(v -> {
            // Dismisses before calling onOK, so whatever the listener opens starts with this
            // dialog already gone.
            dismiss();
            listener.onOK();
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }
}
