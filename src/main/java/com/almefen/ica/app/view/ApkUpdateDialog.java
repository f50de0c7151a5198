/*
 * Builds an untitled, full-width dialog centred on screen from its view-binding layout and shows
 * it before the constructor returns. isUpdate decides three things together: whether the back key
 * or an outside tap can close the dialog, whether the cancel button and its divider are shown, and
 * whether the dialog stays open after the update button hands apkUrl to an ACTION_VIEW intent.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogApkUpdateBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Offers the new version; the download is handed to the browser. A forced update cannot be
 * closed. It shows itself when built.
 */
public class ApkUpdateDialog extends Dialog {

    public ApkUpdateDialog(Activity activity, boolean isUpdate, String apkUrl) {
        super(activity);
        // The window feature has to be requested before setContentView, or Android throws when
        // content is already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Setting the width to the screen width replaces the theme's narrower default dialog
        // width, and the transparent background leaves the visible frame to the layout.
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogApkUpdateBinding binding = DialogApkUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With isUpdate true, neither the back key nor a tap outside closes the dialog.
        setCancelable(!isUpdate);
        if (isUpdate) {
            binding.cancelBtn.setVisibility(View.GONE);
            binding.cancelLine.setVisibility(View.GONE);
        }
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.updateBtn.setOnClickListener(v -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
            // For a forced update the dialog is not dismissed, so it is still on screen when the
            // user comes back from the browser.
            if (!isUpdate) dismiss();
        });
        show();
    }
}
