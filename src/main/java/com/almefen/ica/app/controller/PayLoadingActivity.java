/*
 * Runs a guided payment screen built around a FufeiCommonPayView. init hands the pay view to the
 * VipBaseActivity base, registers for bus events and records a 'guide_pay' statistics event. It
 * then forwards pay-view callbacks to base-class methods such as pay, refreshPlanList and
 * setMAgency. The back button and the hardware back key both go through BakcDialog, which finishes
 * only when checkShowDiscountsDialog returns false. A LOGIN_SUCCESS bus event either resumes
 * payment with currentBean or closes the screen, and paySuccess opens Main4Activity before
 * finishing.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 引导支付页面
 */
public class PayLoadingActivity extends VipBaseActivity {

    @BindView(R.id.payView)
    FufeiCommonPayView payView;

    /**
     * Plan passed to pay after a successful login; it starts as a fresh empty PlanData, and the
     * callbacks in this class do not replace it.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        ButterKnife.bind(this);
        setWebview(findViewById(R.id.webview));
        // Registered here so onEvent receives LOGIN_SUCCESS; onDestroy unregisters to match.
        EventBusUtil.register(this);
        AppStatistics.statistics(PayLoadingActivity.this, "application", "guide_pay");
        // Uses the same 'guide_pay' key just recorded as the base class's statistics parent node.
        setStatisticsFatherNode("guide_pay");


        // The base activity gets the pay view before the callback is attached.
        setPayView(payView);
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                AppStatistics.statistics(PayLoadingActivity.this, "guide_pay", "guide_pay_login");
                // The login outcome comes back through the event bus as LOGIN_SUCCESS and is
                // handled in onEvent.
                FufeiCommonLoginActivity.Companion.launchActivity(PayLoadingActivity.this, "guide_pay_login");

            }

            @Override
            public void countdownEnd() {    //倒计时结束的时候刷新接口数据
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void getAgency(String res) {
                // Stores the agency string reported by the pay view in the base class.
                setMAgency(res);
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData item) {
                pay(item);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData item) {

            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData item) {
            }

        });
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            BakcDialog();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }


    /**
     * Delivered on the main thread, so finish and pay can act on the UI; events with any other
     * code fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> event) {
        if (event.code == (FufeiCommonEventbusCode.LOGIN_SUCCESS)) {
            // Non-VIP users continue to pay with currentBean, while users who are already VIP just
            // leave the screen.
            if (!Utils.isVip()) {
                pay(currentBean);
            } else {
                finish();
            }
        }
    }

    /**
     * Consumes only the back key and routes it to the same check as the back button; every other
     * key returns false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        }
        return false;
    }

    /**
     * A true result from checkShowDiscountsDialog keeps the activity open; only false finishes it.
     */
    private void BakcDialog() {
        boolean isBack = payView.checkShowDiscountsDialog();
        if (!isBack){
            finish();

        }
    }

    /**
     * Opens Main4Activity before finishing, so a successful payment lands on that screen instead
     * of returning to the caller.
     */
    @Override
    protected void paySuccess() {
        ActivityUtil.intentActivity(PayLoadingActivity.this, Main4Activity.class);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_loading_h5;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }
}
