/*
 * Shows a centered, title-less dialog as soon as it is constructed, with the edit field prefilled
 * by the given name unchanged. Save trims the text. An empty result raises a toast and keeps the
 * dialog open; otherwise the trimmed text goes to the listener passed to the constructor and the
 * dialog closes. Cancel, or a touch outside, closes it without calling the listener.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

public class RenameFlagDialog extends Dialog {
    @BindView(R.id.dialog_pay_desc)
    EditText edit;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private RenameListener listener;
    private String end;

    public RenameFlagDialog(Context context, String name, RenameListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init calls show(), so the dialog is already visible when the constructor returns.
        init(name);
    }

    private void initWindow() {
        // Has to precede the setContentView call that init makes afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // For example, a 720-pixel screen gives 720 * 8 / 9 = 640 pixels.
        params.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        window.setAttributes(params);
    }

    private void init(String name) {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_rename_flag, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        edit.setText(name);
        show();
    }

    @OnClick({R.id.save_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.save_btn:
                // Input made only of spaces counts as empty, and leading or trailing spaces never
                // reach the listener.
                String name = edit.getText().toString().trim();
                if (TextUtils.isEmpty(name))
                    ToastUtils.showToast("文件名字不能为空!");
                else {
                    // A null listener just lets the dialog close.
                    if (listener != null) listener.onSave(name);
                    dismiss();
                }
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    public interface RenameListener {
        void onSave(String name);
    }
}
