/*
 * Shows a full-screen, transparent, untitled dialog whose only action is a tap on re_layout. That
 * tap passes the owning activity and 200 to fileUriUtils.startForRoot, then closes the dialog. The
 * constructor does all the setup: it configures the window, inflates the layout, binds it through
 * ButterKnife and calls show(), so callers only need to construct it.
 */
package com.v4.nev.app;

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
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.util.UIUtils;

public class WxPathDialog extends Dialog {
    /**
     * Kept so the click handler can pass the owning activity on.
     */
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private boolean isRecord = false;

    public WxPathDialog(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Must run before setContentView in init, because window features can't be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and height are set to the full screen size so the transparent window covers the
        // whole display.
        lp.width = UIUtils.getScreenWidth(getContext());
        lp.height = UIUtils.getScreenHeight(getContext());        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_wx_path, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips Dialog's default key handling for every key.
        return false;
    }

    @OnClick(R.id.re_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_layout:
                fileUriUtils.startForRoot(activity,200);
                dismiss();
                break;
        }
    }
}
