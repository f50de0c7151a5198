/*
 * Shows a payment web page in an X5WebView. onCreate sets the translucent status bar, inflates the
 * layout and binds views before init loads the 'url' intent extra. The back button leaves through
 * backAnimActivity.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.X5WebView;

/**
 * 支付页
 */
public class PayWebActivity extends BaseActivity {

    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.webview)
    X5WebView webview;

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pay_web);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        url = getIntent().getStringExtra("url");
        // Applies Utils.setReTcView to the tcView placeholder before any page is loaded.
        Utils.setReTcView(getApplicationContext(),tcView);
        // With no url extra, the web view stays blank instead of being asked to load null.
        if (url != null) {
            webview.loadUrl(url);
        }
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            backAnimActivity();
        }

    }
}
