// Stand-in for the fufeicommon pay/login SDK: base of the pay pages; no payment channel exists, so pay() always ends unpaid.
package com.jk.fufeicommon.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.jk.fufeicommon.views.FufeiCommonPayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class VipBaseActivity extends AppCompatActivity {
    private WebView webview;
    private FufeiCommonPayView payView;
    private String statisticsFatherNode = "";
    private String mAgency = "";

    public abstract void init();

    protected abstract int setContentViewId();

    public abstract int setPaySuccessDialogType();

    protected abstract void paySuccess();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        init();
        // Subclasses get their login events through this registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    public void setWebview(WebView webview) {
        this.webview = webview;
    }

    public void setPayView(FufeiCommonPayView payView) {
        this.payView = payView;
    }

    public void setStatisticsFatherNode(String fatherNode) {
        statisticsFatherNode = fatherNode;
    }

    public void setMAgency(String agency) {
        mAgency = agency;
    }

    public String getMAgency() {
        return mAgency;
    }

    public void refreshPlanList() {
        if (payView != null) payView.refresh();
    }

    public void pay(FufeiCommonPlanBean.PlanData plan) {
        Toast.makeText(this, "暂无可用的支付方式，支付未完成", Toast.LENGTH_SHORT).show();
    }

    /** A WeChat pay result can't be confirmed without the pay server, so none counts as paid. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(FufeiCommonWeChatPayEventMessage message) {
        Toast.makeText(this, "支付未完成", Toast.LENGTH_SHORT).show();
    }
}
