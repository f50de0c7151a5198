/*
 * Builds a full-width, centred confirmation dialog whose leave button dismisses it and then
 * finishes the activity passed in. Unlike the other dialogs here, the constructor does not show
 * it, so callers go through show(int), which may swap the message first.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogBackBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Asks before leaving a screen; the back button closes the activity.
 */
public class BackDialog extends Dialog {
    private DialogBackBinding binding;

    public BackDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        binding = DialogBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dismissing before finish takes the dialog window down while its activity still exists.
        binding.backBtn.setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * type 2 is the pay screen.
     */
    public void show(int type) {
        // Other types keep whatever text the message view already has; the pay text is never
        // reset, so it stays for any later show on the same instance.
        if (type == 2) binding.message.setText("会员优惠仅限本次，确定要放弃开通吗？");
        show();
    }
}
