/*
 * Centered, full-width dialog that forwards OK and customer-service taps to PayListener. It
 * neither shows itself nor closes on those two taps, so its owner decides when to show and close
 * it. Cancel dismisses it, and outside taps cannot close it.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogPayResultBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Asks after a payment whether it went through: OK checks the order again, custom opens customer
 * service. PayDiaLogUtil shows and closes it.
 */
public class PayResultDialog extends Dialog {

    public interface PayListener {
        void onOk();

        void onCustom();
    }

    public PayResultDialog(Activity activity, PayListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogPayResultBinding binding = DialogPayResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Leaves the dialog open; closing it is up to the listener's owner.
        binding.okBtn.setOnClickListener(v -> listener.onOk());
        binding.customBtn.setOnClickListener(v -> listener.onCustom());
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }
}
