/*
 * Wires the account screen's copy button and links once in onCreate, and refreshes the user name
 * and the membership line in every onResume from FufeiCommonDataUtil and Utils.isVip.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityBlue8MeBinding;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

/**
 * Account screen of a logged-in user: name, VIP end date and the settings links.
 */
public class MeActivity extends BaseActivity {
    private ActivityBlue8MeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityBlue8MeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.codeBtn.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is whatever codeTv shows, which onResume fills with the user name.
            cm.setPrimaryClip(ClipData.newPlainText("copy from demo", binding.codeTv.getText().toString()));
            ToastUtils.showToast("已复制成功");
        });
        binding.vipLay.setOnClickListener(v -> Utils.isLoginVip(this, "settings"));
        binding.yinsiLay.setOnClickListener(v -> ActivityUtil.intentActivity(this, PrivacyActivity.class));
        binding.yonhuLay.setOnClickListener(v -> ActivityUtil.intentActivity(this, AgreementActivity.class));
        binding.feckLay.setOnClickListener(v -> ActivityUtil.intentActivity(this, FeedBackActivity.class));
        binding.aboutLay.setOnClickListener(v -> ActivityUtil.intentActivity(this, AboutMeActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a purchase made meanwhile shows.
        binding.codeTv.setText(FufeiCommonDataUtil.getUserName(this));
        String end = FufeiCommonDataUtil.getUserVIPEndDate(this);
        // Utils.isVip decides the branch; the end date only supplies the text.
        if (Utils.isVip()) {
            binding.deiveTv.setText("会员到期时间：" + end);
        } else {
            // When the user is not a VIP, an empty end date means membership was never opened and
            // a non-empty one means it has run out.
            binding.deiveTv.setText(TextUtils.isEmpty(end) ? "未开通会员" : "会员已到期");
        }
    }
}
