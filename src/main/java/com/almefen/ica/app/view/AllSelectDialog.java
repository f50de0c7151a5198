/*
 * A centered confirmation dialog that shows itself on construction and can be closed only through
 * its two buttons, because outside touches are ignored and key presses are left unhandled. Either
 * button dismisses the dialog first. Only ok_btn then calls the listener's onOk, while custom_btn
 * just closes it.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class AllSelectDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SelectListener listener;

    public AllSelectDialog(Context context, SelectListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * Uses the same window setup as the directory dialog but takes 9/10 of the screen width, for
     * example 1080 * 9 / 10 = 972 pixels. It must run before setContentView because of
     * requestWindowFeature.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 9 / 10;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_all_select, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }


    /**
     * The listener from the constructor is called without a null check, so it must be non-null
     * whenever ok can be pressed.
     */
    @OnClick({R.id.ok_btn, R.id.custom_btn})
    public void onViewClicked(View view) {
        dismiss();
        switch (view.getId()) {
            case R.id.ok_btn:
                listener.onOk();
                break;

            case R.id.custom_btn:
                break;
        }
    }


    /**
     * Returning false without calling the superclass skips Dialog's own key handling, so the back
     * key does not start the usual cancel. Together with setCanceledOnTouchOutside(false), this
     * leaves the buttons as the only way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface SelectListener {
        void onOk();
    }
}
