/*
 * Translates the text typed into contentEdit from one language to another and shows the result in
 * contentEditTranslate, with a button that copies that result. Two labels open one shared language
 * list, and whichever label opened it last decides whether a pick sets the source code from or the
 * target code to. The translate call is gated by a login or VIP check and shows a loading dialog
 * until the request returns.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.databinding.ActivityTextTranslateBinding;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.LanBean;
import com.almefen.ica.app.model.bean.TranslateBean;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本翻译: translates the typed text between the languages picked in the bar above, as
 * VoiceFYActivity picks them.
 */
public class TextTranslateActivity extends BaseActivity {
    private ActivityTextTranslateBinding binding;
    /**
     * The starting languages: Chinese to English, matching the codes in initLan.
     */
    private String from = "zh";
    private String to = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        binding = ActivityTextTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLan();
        binding.backBtn.setOnClickListener(v -> finish());
        binding.leftTv.setOnClickListener(v -> {
            binding.lanLay.setVisibility(View.VISIBLE);
            binding.cenFlag2.setImageResource(R.mipmap.text_translate_top);
            // Left padding 0 and right padding 60dp keep the list toward the left, under the
            // source label.
            binding.lanLay.setPadding(0, UIUtils.dp2px(this, 65), UIUtils.dp2px(this, 60), 0);
            // The list has one listener, replaced on each open, so a pick updates only the side
            // that last opened it.
            binding.lanView.adapter.setListener((bean, position) -> {
                from = bean.type;
                binding.leftTv.setText(bean.name);
                binding.lanLay.setVisibility(View.GONE);
                binding.cenFlag2.setImageResource(R.mipmap.text_translate_bottom);
            });
        });
        binding.rightTv.setOnClickListener(v -> {
            binding.lanLay.setVisibility(View.VISIBLE);
            binding.cenFlag.setImageResource(R.mipmap.text_translate_top);
            // A 150dp left padding moves the list toward the right, under the target label.
            binding.lanLay.setPadding(UIUtils.dp2px(this, 150), UIUtils.dp2px(this, 65), 0, 0);
            binding.lanView.adapter.setListener((bean, position) -> {
                to = bean.type;
                binding.rightTv.setText(bean.name);
                binding.lanLay.setVisibility(View.GONE);
                binding.cenFlag.setImageResource(R.mipmap.text_translate_bottom);
            });
        });
        // Tapping outside the list closes it and resets both arrows, since either side may have
        // opened it.
        binding.lanLay.setOnClickListener(v -> {
            binding.lanLay.setVisibility(View.GONE);
            binding.cenFlag2.setImageResource(R.mipmap.text_translate_bottom);
            binding.cenFlag.setImageResource(R.mipmap.text_translate_bottom);
        });
        binding.translateBtn.setOnClickListener(v -> translate());
        binding.copyBtn.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the translated text, not the input.
            cmb.setPrimaryClip(ClipData.newPlainText("copy from demo", binding.contentEditTranslate.getText().toString()));
            ToastUtils.showToast("已复制成功");
        });
    }

    private void translate() {
        // The check takes the feature key "text_translate"; if it fails, nothing is sent and no
        // dialog is shown.
        if (!Utils.isLoginVip(this, "text_translate")) return;
        String text = binding.contentEdit.getText().toString();
        // Only an empty string is rejected; input made only of spaces is still sent.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("请输入翻译的内容！");
            return;
        }
        showLoadingDialog("翻译中...");
        ApiService.getTextTranslate(text, from, to, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                TranslateBean bean = JsonUtil.parseJsonToBean(data, TranslateBean.class);
                // Only code 200 with non-null data fills the result field; otherwise the previous
                // translation stays on screen.
                if (bean != null && bean.code == 200 && bean.data != null) {
                    binding.contentEditTranslate.setText(bean.data.translation);
                } else {
                    ToastUtils.showToast("翻译失败");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * Each entry pairs a label with the code stored in from or to when picked, for example 日语
     * gives "jp" and 粤语 gives "yue".
     */
    private void initLan() {
        List<LanBean> list = new ArrayList<>();
        list.add(new LanBean("中文", "zh"));
        list.add(new LanBean("英语", "en"));
        list.add(new LanBean("日语", "jp"));
        list.add(new LanBean("韩语", "kor"));
        list.add(new LanBean("俄语", "ru"));
        list.add(new LanBean("德语", "de"));
        list.add(new LanBean("法语", "fra"));
        list.add(new LanBean("泰语", "th"));
        list.add(new LanBean("葡萄牙语", "pt"));
        list.add(new LanBean("西班牙语", "spa"));
        list.add(new LanBean("阿拉伯语", "ara"));
        list.add(new LanBean("粤语", "yue"));
        binding.lanView.setRecycleList(list);
    }
}
