/*
 * Shows the import-audio layout under a translucent status bar. Its one action is the back button,
 * which closes the screen with finish and no animated exit.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.util.Utils;

public class ImportAudioActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_import_audio);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        // Only back_btn is listed in @OnClick, so this single case covers every click that can
        // arrive.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
