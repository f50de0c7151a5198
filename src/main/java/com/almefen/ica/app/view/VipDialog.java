/*
 * Shows a centered, full-width membership notice, builds its text from the caller's fragment, and
 * shows itself from the constructor. The pay button dismisses the notice and opens the pay screen,
 * and cancel only dismisses.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogVipBinding;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.UIUtils;

/**
 * Tells that a function needs membership, e.g. "微信转发功能需要开通会员"; the pay button opens
 * the pay screen. It shows itself when built.
 */
public class VipDialog extends Dialog {

    public VipDialog(Activity activity, String msg) {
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
        DialogVipBinding binding = DialogVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A fixed suffix is appended to msg, so callers pass only the leading part, e.g.
        // "微信转发功能需要" becomes the sentence quoted above.
        binding.scanNum.setText(msg + "开通会员");
        binding.dialogPayBtn.setOnClickListener(v -> {
            dismiss();
            // dismiss runs first, so the notice is already closing when the pay screen starts.
            ActivityUtil.toPay(activity);
        });
        binding.dialogCancle.setOnClickListener(v -> dismiss());
        show();
    }
}
