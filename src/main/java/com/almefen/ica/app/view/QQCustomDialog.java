/*
 * Builds and configures a dialog whose one bound view is a web view, choosing in its constructor
 * between launching an external app and showing the dialog. The constructor stores the context and
 * url, gets an inflater, and calls init. init first sets up the window, then inflates
 * dialog_qq_custom, sets it as content, and binds the web view. It then branches on the shared
 * static AppApplication.QQurl, not on the url argument. Callers get back a dialog that is already
 * showing in the web branch, but one that was never shown in the external-app branch.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

/**
 * Dialog that either hands AppApplication.QQurl to an external app or shows itself with a web
 * view that loads the url passed in.
 */
public class QQCustomDialog extends Dialog{
    /**
     * Kept because init launches the external app through this context's startActivity.
     */
    private Context context = null;
    private LayoutInflater layoutInflater = null;
    private String url;
    @BindView(R.id.webview)
    X5WebView webview;

    /**
     * The constructor does all the work: by the time it returns, the intent has been fired or the
     * dialog is visible.
     */
    public QQCustomDialog(Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Window features must be requested before setContentView, or Android throws; this is why
        // init calls initWindow before inflating and setting the content.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside do not dismiss the dialog, but the back key still cancels it because it
        // stays cancelable.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setBackgroundDrawableResource(R.drawable.white_sty2);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = win.getAttributes();
        // The dialog takes five sixths of the screen width, so a 1080 px wide screen gives 900 px.
        lp.width = (int) (UIUtils.getScreenWidth(this.getContext()) * 5 / 6);
        win.setAttributes(lp);
    }

    private void init() {
        initWindow();
        final View view = layoutInflater.inflate(R.layout.dialog_qq_custom, null);
        this.setContentView(view);
        // The web view field is null until this binding runs, so it must come before any use of
        // webview below.
        ButterKnife.bind(this, view);
        if(AppApplication.QQurl.contains("mqqwpa://")){
            try{
                // If no installed app handles this ACTION_VIEW intent, startActivity throws, and
                // the catch turns that into a long toast instead of a crash.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppApplication.QQurl));
                context.startActivity(intent);
            }catch (Exception e){
                ToastUtils.showLongToast("请检查客户端是否安装!");
            }

        }else{
            webview.loadUrl(url);
            // show is reached only in the web branch, after loading has started.
            this.show();
        }

    }
}
