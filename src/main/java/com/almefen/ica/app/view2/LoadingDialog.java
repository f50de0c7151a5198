package com.almefen.ica.app.view2;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

/**
 * Dialog around a LoadingView: show(msg) starts the bar, setNormLimit(100) runs it out and the
 * listener's onDone follows. No layout exists for it, so the message and bar are put together here.
 */
public class LoadingDialog extends Dialog {
    private LoadingView loadingView;
    private TextView msgTv;

    public LoadingDialog(Activity activity, int length, LoadingView.deleteListener listener) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches do not close the dialog. Only code dismisses it.
        setCancelable(false);
        int p = UIUtils.dp2px(activity, 16);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(p, p, p, p);
        msgTv = new TextView(activity);
        msgTv.setGravity(Gravity.CENTER);
        layout.addView(msgTv);
        loadingView = new LoadingView(activity);
        // Built in code, so the view's own layout is inflated here instead of after xml inflation.
        loadingView.initViews();
        loadingView.setSpeedAdd(length);
        loadingView.setListener(listener);
        layout.addView(loadingView);
        setContentView(layout);
        // Any dismissal, including one started by the activity, cancels the LoadingView.
        setOnDismissListener(dialog -> loadingView.cancel());
    }

    public void show(String msg) {
        msgTv.setText(msg);
        // Current, limit and drawn progress are reset to 0 so a reused dialog starts empty, not
        // where the last run ended.
        loadingView.setCurrent(0);
        loadingView.setNormLimit(0);
        loadingView.setViewProgress(0);
        show();
        // Started only after show(), once the bar is in a window.
        loadingView.start();
    }

    public void setNormLimit(int limit) {
        loadingView.setNormLimit(limit);
    }

    public void setSpeedAdd(long length) {
        loadingView.setSpeedAdd(length);
    }
}
