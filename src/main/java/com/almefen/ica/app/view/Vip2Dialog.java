/*
 * Shows a centered, full-width membership notice with the caller's message as its whole text. OK
 * dismisses the notice and opens the pay screen, and cancel only dismisses. The constructor both
 * builds and shows the dialog.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogSVipBinding;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.UIUtils;

/**
 * Tells why membership is needed (the whole sentence comes from the caller); OK opens the pay
 * screen. It shows itself when built.
 */
public class Vip2Dialog extends Dialog {

    public Vip2Dialog(Activity activity, String msg) {
        super(activity);
        // The no-title feature must be requested before setContentView, or the platform rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogSVipBinding binding = DialogSVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // msg is shown exactly as given. Unlike VipDialog, nothing is appended, so the caller
        // supplies the full sentence.
        binding.scanNumVip.setText(msg);
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            // dismiss runs first, so the notice is already closing when the pay screen is started.
            ActivityUtil.toPay(activity);
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }
}
