/*
 * Displays a full-width sheet at the bottom of the screen with three choice buttons and a cancel
 * button. The dialog is built and shown from the constructor. Each choice reports a fixed number,
 * 1, 2 or 3, to the optional listener and then closes the dialog. Cancel closes it without any
 * callback. Touching outside the dialog also dismisses it with no callback, so the listener hears
 * only about real choices.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class RecordSelectDialog extends Dialog {
    /**
     * May be null; every call site checks it before calling onOK.
     */
    private recordListener listener;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * onOK receives 1, 2 or 3, matching copy_btn1, copy_btn2 and copy_btn3.
     */
    public interface recordListener {
        void onOK(int type);
    }

    public RecordSelectDialog(Context activity,recordListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Requested before the content is set in init, which Android requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        // Bottom gravity with the full screen width and transparent background makes the layout
        // sit like a bottom sheet.
        win.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = (UIUtils.getScreenWidth(this.getContext()));
        win.setAttributes(lp);
    }

    private void init() {
        initWindow();
        final View view = layoutInflater.inflate(R.layout.dialog_record_select, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        // The dialog is visible once the constructor returns, so callers need not call show.
        this.show();
    }


    @OnClick({R.id.copy_btn1, R.id.copy_btn2, R.id.copy_btn3, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The callback runs before dismissal, while the dialog is still attached.
            case R.id.copy_btn1:
                if (listener != null) {
                    listener.onOK(1);
                }
                dismiss();
                break;
            case R.id.copy_btn2:
                if (listener != null) {
                    listener.onOK(2);
                }
                dismiss();
                break;
            case R.id.copy_btn3:
                if (listener != null) {
                    listener.onOK(3);
                }
                dismiss();
                dismiss();
                break;
            // Cancel dismisses without telling the listener, which matches an outside touch.
            case R.id.tanslate_cancel:
                dismiss();
                break;
        }
    }
}
