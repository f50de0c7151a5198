/*
 * Builds a full-width bottom sheet with two language buttons and a cancel button, and shows it
 * from the constructor, so a caller only constructs it and passes a listener. Each language button
 * dismisses the sheet and then passes its code to onTranslate. The cancel button and a touch
 * outside only dismiss it, so the listener is never called.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogTranslateBinding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Bottom sheet choosing the target language of a text translation ("en" or "zh-CHS"). It shows
 * itself when built.
 */
public class TranslateDialog extends Dialog {

    public interface translateListener {
        void onTranslate(String to);
    }

    public TranslateDialog(Activity activity, translateListener listener) {
        super(activity);
        // requestWindowFeature has to run before setContentView below, because the platform
        // rejects window features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Zero decor padding, a transparent background and a width equal to the screen width
        // remove the default dialog inset, so the sheet spans edge to edge at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogTranslateBinding binding = DialogTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tanslateBtn1.setText("翻译成英文");
        binding.tanslateBtn2.setText("翻译成中文");
        binding.tanslateBtn1.setOnClickListener(v -> {
            // The sheet is dismissed first, so it is already closing when the listener reacts to
            // the choice.
            dismiss();
            listener.onTranslate("en");
        });
        binding.tanslateBtn2.setOnClickListener(v -> {
            dismiss();
            listener.onTranslate("zh-CHS");
        });
        binding.tanslateCancel.setOnClickListener(v -> dismiss());
        show();
    }
}
