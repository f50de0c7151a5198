/*
 * Shows app and device details and, for members, the current membership level. onCreate fills in
 * the version name and the ID from Utils.getUniquePsuedoID. When AppApplication.isVipState is set,
 * it reveals the membership row and asks ApiService for the pay result. That callback sets the
 * level title, shows or hides the purchase button and saves the level under the key VIP. Clicks on
 * back, the copy button and the purchase button all arrive at onViewClicked.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.PayResultBean;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

public class Settings2Activity extends BaseActivity {

    @BindView(R.id.vip_des)
    TextView vipDes;
    @BindView(R.id.ray3_code)
    TextView ray3Code;
    @BindView(R.id.vip_title)
    TextView vipTitle;
    @BindView(R.id.vip_check)
    TextView vipCheck;
    @BindView(R.id.vip_setting_lay)
    RelativeLayout vipSettingLay;
    @BindView(R.id.rayinfo_code)
    TextView rayinfoCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_settings2);
        // Binding must follow setContentView, since the generated binder searches the decor view;
        // the fields used below are null before this call.
        ButterKnife.bind(this);


        ray3Code.setText(ActivityUtil.getVerName(this));
        rayinfoCode.setText(Utils.getUniquePsuedoID());
        // For non-members the row stays hidden and no request is made.
        if (AppApplication.isVipState) {

            vipSettingLay.setVisibility(View.VISIBLE);

            loadPayResult();
        } else {
            vipSettingLay.setVisibility(View.GONE);

        }


    }


    @OnClick({R.id.back_btn, R.id.ray_in_button, R.id.vip_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backAnimActivity();
                break;
            case R.id.ray_in_button:
                // Copies the ID as currently shown in rayinfoCode rather than calling
                // Utils.getUniquePsuedoID again.
                copyTextView(rayinfoCode.getText().toString());
                ToastUtils.showToast("已经复制机器码");
                break;
            case R.id.vip_check:

                ActivityUtil.toPay(this);

                finish();
                break;

        }

    }

    /**
     * Puts the string on the system clipboard as plain text, replacing whatever was there.
     */
    private void copyTextView(String string) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("copy from demo", string);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }


    private void loadPayResult() {

        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int id) {

                PayResultBean resultBean = JsonUtil.parseJsonToBean(response, PayResultBean.class);

                // Only a positive viptype counts as a membership. A null bean, null data or a
                // viptype of 0 shows the not-opened text and the purchase button.
                if (resultBean != null && resultBean.data != null && resultBean.data.viptype > 0) {
                    // The level is saved under the key VIP in Storage on each successful positive
                    // reply.
                    Storage.saveInt(AppApplication.mContext, "VIP", resultBean.data.viptype);
                    setVipTitle(resultBean.data.viptype);
                    vipCheck.setVisibility(View.GONE);
                } else {
                    vipTitle.setText("未开通会员");
                    vipCheck.setVisibility(View.VISIBLE);
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int id) {
                ToastUtils.showLongToast("加载失败，请检查网络状态后重试.");
                dismissDialog();
            }
        });


    }

    /**
     * Maps 2, 3 and 4 to the monthly, yearly and permanent labels; any other value, say 1 or 5,
     * also gets the permanent label.
     */
    private void setVipTitle(int viptype) {

        if (viptype == 2) {
            vipTitle.setText("月度会员");
        } else if (viptype == 3) {
            vipTitle.setText("年度会员");
        } else if (viptype == 4) {
            vipTitle.setText("永久会员");
        }else {
            vipTitle.setText("永久会员");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the animated exit; the method returns false for every key, so no key event is
        // reported as handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAnimActivity();
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with the onPause call so the analytics agent records each span this screen is in
        // the foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
