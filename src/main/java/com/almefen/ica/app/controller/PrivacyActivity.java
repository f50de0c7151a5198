package com.almefen.ica.app.controller;

import android.os.Bundle;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityPrivacyBinding;
import com.almefen.ica.app.util.Utils;

/**
 * Shows the privacy policy as plain text.
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        ActivityPrivacyBinding binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("隐私政策");
        binding.msg.setText(getString(R.string.app_name) + "隐私政策\n\n"
                + "1. 本应用录制、导入、编辑和转换的音频及文字保存在您的设备上，由您自行管理和删除。\n\n"
                + "2. 使用语音转文字、翻译、配音等联网功能时，所选内容会发送到服务端处理，处理结果返回后不做其他用途。\n\n"
                + "3. 本应用仅在您使用相应功能时申请录音、存储等权限，您可以随时在系统设置中关闭。\n\n"
                + "4. 登录和会员信息仅用于确认您的账号和会员状态。\n\n"
                + "5. 如有疑问，可通过“意见反馈”与我们联系。");
        binding.backBtn.setOnClickListener(v -> finish());
    }
}
