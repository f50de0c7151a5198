/*
 * Builds and shows a full-width bottom sheet with two choice buttons and a back button. Each
 * choice dismisses the sheet and then reports a fixed code to the listener: 1 for the first button
 * and 2 for the second. The public constructor supplies the default labels (import audio, record
 * audio). The protected one lets a subclass change the labels while keeping the codes.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.ica.app.databinding.DialogJjaddItem4Binding;
import com.almefen.ica.app.util.UIUtils;

/**
 * Asks where an added clip comes from: 1 an audio file, 2 a new recording. It shows itself when
 * built.
 */
public class JJAddDialog extends Dialog {

    public interface JJaddListener {
        void onType(int type);
    }

    public JJAddDialog(Activity activity, JJaddListener listener) {
        this(activity, "导入音频", "录制音频", listener);
    }

    /** first and second label the buttons that report 1 and 2. */
    protected JJAddDialog(Activity activity, String first, String second, JJaddListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Closing by an outside tap, the back key or the back button never calls the listener.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        DialogJjaddItem4Binding binding = DialogJjaddItem4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.addBt1.setText(first);
        binding.addBt2.setText(second);
        binding.addBt1.setOnClickListener(v -> {
            dismiss();
            // Dismissing before the callback lets the listener open another dialog or screen
            // without this sheet still on top.
            listener.onType(1);
        });
        binding.addBt2.setOnClickListener(v -> {
            dismiss();
            listener.onType(2);
        });
        binding.backBtn.setOnClickListener(v -> dismiss());
        show();
    }
}
