package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

/**
 * Phone binding form. The app's server has no SMS or binding call; binding a phone is done by
 * the payment service's own account flow, so this screen only says so.
 */
public class UserBindingActivity extends BaseActivity {
    @BindView(R.id.edit_text)
    EditText editText;
    @BindView(R.id.edit_code_text)
    EditText editCodeText;
    @BindView(R.id.code_btn)
    TextView codeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_user_binding);
        ButterKnife.bind(this);
    }

    /**
     * Both buttons share this handler. A blank or whitespace-only number prompts for input;
     * otherwise only the notice is shown, and no code or binding request is made.
     */
    @OnClick({R.id.code_btn, R.id.user_binding_button})
    public void onViewClicked(View view) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            ToastUtils.showToast("请输入手机号！");
            return;
        }
        ToastUtils.showToast("手机号绑定请在登录账号时完成");
    }
}
