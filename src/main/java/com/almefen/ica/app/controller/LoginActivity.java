/*
 * Drives sign-in through WeChat. The user must tick the agreement box, or accept the privacy
 * dialog, before WxLogin.longWx starts. The login result comes back as an EventBus event, and its
 * path is posted to ApiService.getWeiXinLogin. On success the profile and token are stored and the
 * screen closes after one second, possibly opening PayVoiceActivity. EventBus registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.LoginBean;
import com.almefen.ica.app.model.bean.Mp3BusBean;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.PrivacyLoginDialog;
import com.almefen.ica.app.wxapi.WxLogin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.isReadIv)
    ImageView isReadIv;
    /**
     * Starts true, but onCreate resets it to false, so the agreement box always begins unticked;
     * this flag and the box image must be changed together.
     */
    boolean isRead = true;
    /**
     * Only filled when the intent has isDialog set to true; otherwise it stays -1 and is never
     * forwarded.
     */
    private int pay_type = -1;
    /**
     * Read from the launching intent's "isDialog" extra; it later decides whether pay_type and
     * isDialog are passed on to PayVoiceActivity.
     */
    private boolean isDia = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_login);
        // Binding comes after setContentView so the layout's views already exist; ButterKnife
        // performs it through LoginActivity_ViewBinding.
        ButterKnife.bind(this);
        // Registered here so onEvent can receive the login result; onDestroy unregisters.
        EventBusUtil.register(this);
        isRead = false;
        isReadIv.setImageResource(R.mipmap.is_read_null);
        isDia = getIntent().getBooleanExtra("isDialog", false);
        if (isDia) {
            // A missing extra yields 0 here, not the field's default of -1.
            pay_type = getIntent().getIntExtra("pay_type", 0);
        }
    }

    /**
     * One handler serves all five clickable views; the switch picks the action by view id.
     */
    @OnClick({R.id.back_btn, R.id.isReadIv, R.id.yinsi_btn, R.id.yonghuxieyi_btn, R.id.weixin_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.isReadIv:
                isRead = !isRead;
                if (isRead) {
                    isReadIv.setImageResource(R.mipmap.is_read);
                } else {
                    isReadIv.setImageResource(R.mipmap.is_read_null);
                }
                break;
            case R.id.yinsi_btn:
                ActivityUtil.intentActivity(this, PrivacyActivity.class);
                break;
            case R.id.yonghuxieyi_btn:
                ActivityUtil.intentActivity(this, AgreementActivity.class);
                break;
            case R.id.weixin_login:
                // Without consent, the dialog is shown instead. Accepting it ticks the box and
                // starts login, and the return keeps the direct login call below from also
                // running.
                if (!isRead) {
                    new PrivacyLoginDialog(this, new PrivacyLoginDialog.PriListener() {
                        @Override
                        public void onOK() {
                            isRead = true;
                            isReadIv.setImageResource(R.mipmap.is_read);
                            WxLogin.longWx();
                        }
                    });
                    return;
                }
                WxLogin.longWx();
                break;
        }
    }

    /**
     * Runs on the main thread, so it may start the request that shows a loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean msgEvent) {
        // WeChat login result; the event path carries the value sent to the login API
        if (msgEvent.Type == 212) {
            // The cast assumes that every event with this type is posted as an Mp3BusBean.
            Mp3BusBean bean = (Mp3BusBean) msgEvent;
            LogUtil.show("onEvent-->" + bean.path);
            loadWeiXinLogin(bean.path);
        }
    }

    private void loadWeiXinLogin(String bindingModel) {
        showLoadingDialog("登录中......");
        // Both callbacks dismiss the loading dialog opened above.
        ApiService.getWeiXinLogin(bindingModel, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int reqCode) {
                LoginBean bean = JsonUtil.parseJsonToBean(json, LoginBean.class);
                // Anything other than a parsed bean with code 200 counts as a failure. The
                // server's msg is shown when it is non-empty; otherwise a generic failure text is
                // shown.
                if (bean != null && bean.code == 200) {
                    LoginSucess(bean.data);
                } else {
                    String msg = "登录失败";
                    if (bean != null && !TextUtils.isEmpty(bean.msg)) {
                        msg = bean.msg;
                    }
                    ToastUtils.showToast(msg);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String json, int reqCode) {
                ToastUtils.showToast("提交失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });
    }

    private void LoginSucess(LoginBean.DataBean data) {
        Storage.saveString(AppApplication.mContext, "nickname", data.nickname);
        Storage.saveString(AppApplication.mContext, "avatar", data.avatar);
        // The numeric id is stored as a string by concatenation.
        Storage.saveString(AppApplication.mContext, "clientId", "" + data.id);
        Storage.saveString(AppApplication.mContext, "jwt", "" + data.jwt);
        // The VIP level is only written when the response has a vip object; otherwise any value
        // stored earlier is kept.
        if (data.vip != null){
            Storage.saveInt(AppApplication.mContext, "VIP", data.vip.viptype);
        }
        ToastUtils.showToast("登录成功");
        // Waits 1000 ms so the success toast is seen before the activity closes.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                // A set isDelayPay flag is consumed, reset to false, and skips the payment screen
                // for this login. Otherwise, non-VIP users are sent to PayVoiceActivity, with
                // pay_type and isDialog added when this screen was opened as a dialog.
                if (AppApplication.isDelayPay) {
                    AppApplication.isDelayPay = false;
                } else {
                    if (!Utils.isVip()) {
                        Intent intent = new Intent(LoginActivity.this, PayVoiceActivity.class);
                        if (isDia) {
                            intent.putExtra("pay_type", pay_type);
                            intent.putExtra("isDialog", true);
                        }
                        startActivity(intent);
                    }
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
