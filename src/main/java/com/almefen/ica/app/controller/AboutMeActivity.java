/*
 * Fills the shared privacy layout with its own title and a text built from the app name in
 * resources, the version name from ActivityUtil.getVerName and a one-line description; back closes
 * the screen.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityPrivacyBinding;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.Utils;

/**
 * Shows the app name and version, on the privacy screen's layout.
 */
public class AboutMeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("关于我们");
        binding.msg.setText(getString(R.string.app_name) + "\n\n版本：" + ActivityUtil.getVerName(this)
                + "\n\n录音、音频编辑与语音转文字工具。");
        binding.backBtn.setOnClickListener(v -> finish());
    }
}
