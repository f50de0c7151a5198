/*
 * Shows a web page in an X5WebView, loading the URL passed in the intent extra "url" and loading
 * it again when the refresh button is clicked. onCreate sets the layout and binds the views before
 * init runs, because init uses webview and mTitle.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.X5WebView;

public class WebViewtActivity extends BaseActivity {


    @BindView(R.id.refresh_btn)
    TextView refreshBtn;
    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.webview)
    X5WebView webview;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.active_webview);
        ButterKnife.bind(this);
        Utils.setTcView(getApplicationContext(),tcView);

        init();
    }

    private void init() {
        String url = getIntent().getStringExtra("url");
        webview.loadUrl(url);
        // A URL containing this page name gets a fixed title; any other URL keeps whatever the
        // title view already shows.
        if (url.contains("cjwt_new.html")){
            mTitle.setText("常见问题");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view's child views are removed before it is destroyed, after the superclass
        // teardown.
        if (webview != null){
            webview.removeAllViews();
            webview.destroy();
        }
    }

    @OnClick({R.id.tc_view, R.id.back_btn, R.id.refresh_btn})
    public void onViewClicked(View view) {
        // tc_view is routed here as well but matches no case, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.refresh_btn:
                init();
                break;
        }
    }
}
