/*
 * Shows a centered, full-width confirm dialog with a caller title, built and shown in the
 * constructor. OK dismisses it and calls the listener if one is set, and cancel only dismisses.
 * The dialog is already showing when the constructor returns, so setListerner is expected right
 * after construction, before the user taps.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogDelete3Binding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Confirm dialog on the dialog_delete3 layout; OK dismisses and calls the listener. It shows
 * itself when built.
 */
public class delete3Dialog extends Dialog {
    /**
     * This stays null until setListerner. OK checks for null, so a dialog without a listener just
     * closes.
     */
    private deleteListener listener;

    public interface deleteListener {
        void onOK();
    }

    public delete3Dialog(Activity activity, String title) {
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
        DialogDelete3Binding binding = DialogDelete3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            // dismiss comes first, so the dialog is already closing when onOK runs.
            if (listener != null) listener.onOK();
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }
}
