/*
 * Reuses the privacy layout: it sets the title, fills the message with a fixed text of five
 * numbered terms headed by the app name from resources, and closes on back.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityPrivacyBinding;
import com.almefen.ica.app.util.Utils;

/**
 * Shows the user agreement as plain text.
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("用户协议");
        // The terms are built here in code rather than in string resources, so changing them means
        // editing this concatenation.
        binding.msg.setText(getString(R.string.app_name) + "用户协议\n\n"
                + "1. 您可以使用本应用录音、编辑、转换音频以及将语音转为文字。\n\n"
                + "2. 请勿使用本应用处理违法或侵犯他人权益的内容，由此产生的责任由使用者承担。\n\n"
                + "3. 部分功能需要开通会员后使用，会员权益以开通页面的说明为准。\n\n"
                + "4. 联网功能的结果由服务端生成，仅供参考。\n\n"
                + "5. 本协议可能随版本更新而调整，继续使用即表示您同意更新后的协议。");
        binding.backBtn.setOnClickListener(v -> finish());
    }
}
