/*
 * Shows a centered, full-width confirm dialog built and shown in the third constructor, to which
 * the other two delegate. A listener can be given at construction or later via setListerner,
 * because nothing reads it until OK is tapped. OK dismisses and calls onOK when a listener is
 * present, and cancel only dismisses.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogDeleteBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Confirm dialog: a message with OK and cancel; OK dismisses and calls the listener. It shows
 * itself when built.
 */
public class deleteDialog extends Dialog {
    /**
     * null until assigned; the OK handler checks for null, so a missing listener only closes the
     * dialog.
     */
    private deleteListener listener;

    public interface deleteListener {
        void onOK();
    }

    public deleteDialog(Context context, String title) {
        // The (String) cast picks the three-argument String overload, because a bare null would
        // match both it and the deleteListener one.
        this(context, title, (String) null);
    }

    public deleteDialog(Context context, String title, deleteListener listener) {
        this(context, title, (String) null);
        // This assignment runs after the delegated constructor has already shown the dialog. That
        // is fine because the field is read only when OK is tapped.
        this.listener = listener;
    }

    /**
     * okText replaces the OK button's label, e.g. "再次翻译".
     */
    public deleteDialog(Context context, String title, String okText) {
        super(context);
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
        DialogDeleteBinding binding = DialogDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(title);
        // A null okText keeps the label from the layout.
        if (okText != null) binding.okBtn.setText(okText);
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOK();
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        show();
    }

    public void setListerner(deleteListener listener) {
        this.listener = listener;
    }
}
