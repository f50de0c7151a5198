/*
 * Runs the VIP purchase screen in a mode taken from the 'type' intent extra: 0 selects the VIP
 * plan code and 'main_pay' statistics, and any other value selects GUIDE and 'guide_pay'. init
 * binds views, reads the mode, records entry statistics, and starts the banner and the
 * auto-scrolling strip. It then routes pay-view callbacks to the VipBaseActivity methods and
 * tracks the selected plan in currentBean. A LOGIN_SUCCESS bus event resumes payment with that
 * plan for non-VIP users or finishes for VIP users. finish is overridden, so back, paySuccess and
 * the pay view's finishActivity all pass through its Main4Activity hop.
 */
package com.almefen.ica.app.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.almefen.ica.app.R;
import com.almefen.ica.app.adapter.LoopRvAdapter;
import com.almefen.ica.app.banner.BannerView;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.ItemDecoration;
import com.almefen.ica.app.util.StatisticsManager;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.AutoPollRecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayVoiceActivity extends VipBaseActivity {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.bannerView)
    BannerView bannerView;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.autoPoll)
    AutoPollRecyclerView autoPoll;

    /**
     * Plan that onEvent pays for after login; it is replaced whenever the pay view reports a
     * default or clicked item.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private DecimalFormat format = new DecimalFormat("####.##");

    /**
     * 0 means the main VIP entry and anything else the guide entry, but finish adds the
     * Main4Activity hop only for exactly 1. For example, a type of 2 picks GUIDE yet closes
     * without that hop.
     */
    private int payType = 0;
    /**
     * Parent statistics node from the launching screen; it is never null after initStatistics and
     * is also passed to Main4Activity in finish.
     */
    private String fatherNode = "";
    /**
     * Child node, 'main_pay' or 'guide_pay', used both as the login source and as the base class's
     * statistics parent.
     */
    private String clidNode = "";

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        ButterKnife.bind(this);
        setWebview(findViewById(R.id.webview));
        setPayView(payView);

        // Must be read before initStatistics, which derives clidNode from payType.
        payType = getIntent().getIntExtra("type", 0);
        // For example, type 0 gives VipTypeCode.VIP, and type 1 or any other non-zero value gives
        // GUIDE.
        payView.setVipTypeCode(payType == 0 ? FufeiCommonPayView.VipTypeCode.VIP : FufeiCommonPayView.VipTypeCode.GUIDE);
        initStatistics();
        initBannerView();
        initAutoView();

        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                // The login event is recorded under clidNode with a child key chosen by the same
                // payType test.
                StatisticsManager.INSTANCE.statistics(clidNode, payType == 0 ? "main_pay_login" : "guide_pay_login");
                FufeiCommonLoginActivity.Companion.launchActivity(PayVoiceActivity.this, clidNode);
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
                setMAgency(res);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData item) {
                // Keeps currentBean in step with the pay view's selection, so a purchase after
                // login uses the plan the user last had selected.
                currentBean = item;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData item) {
                // The pay view's default item seeds currentBean before any click happens.
                currentBean = item;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData item) {
                pay(item);
            }
        });

    }

    public void initStatistics() {
        fatherNode = getIntent().getStringExtra("fatherNode");
        // A missing extra becomes an empty string, so the statistics call and the Main4Activity
        // hop do not receive null.
        fatherNode = fatherNode == null ? "" : fatherNode;
        clidNode = payType == 0 ? "main_pay" : "guide_pay";
        StatisticsManager.INSTANCE.statistics(fatherNode, clidNode);
        setStatisticsFatherNode(clidNode);
    }


    public void initBannerView() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.pay_banner1);
        list.add(R.mipmap.pay_banner2);
        list.add(R.mipmap.pay_banner3);
        bannerView.setBannerStyle(1);
        bannerView.isAutoPlay(true);
        bannerView.setImagesInter(list);
    }

    public void initAutoView() {
        // The strip adapter is fed the six flag images from getLifememberFirst.
        LoopRvAdapter adapter = new LoopRvAdapter(this, getLifememberFirst());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        autoPoll.setLayoutManager(linearLayoutManager);
        autoPoll.setAdapter(adapter);
        ItemDecoration itemDecoration = new ItemDecoration(this,
                0, 12, 12);
        itemDecoration.setDrawBorderTopAndBottom(true);
        autoPoll.addItemDecoration(itemDecoration);
        // Started only after the layout manager, adapter and decoration are in place.
        autoPoll.start();
    }


    @OnClick({R.id.back_btn})
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            BakcDialog();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> event) {
        if (event.code == (FufeiCommonEventbusCode.LOGIN_SUCCESS)) {
            // For non-VIP users the statistics parent switches to the login node first, then
            // payment resumes unless the stored agency equals "2".
            if (!Utils.isVip()) {
                if (payType == 0) {
                    setStatisticsFatherNode("main_pay_login");
                } else {
                    setStatisticsFatherNode("guide_pay_login");
                }
                if (!getMAgency().equals("2")) {
                    pay(currentBean);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Lets the pay view release its resources once the subscriber is unregistered.
        payView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        }
        return false;
    }

    /**
     * Finishes only when checkShowDiscountsDialog returns false; a true result keeps the screen
     * open.
     */
    private void BakcDialog() {
        boolean isBack = payView.checkShowDiscountsDialog();
        if (!isBack) {
            finish();
        }
    }

    @Override
    protected void paySuccess() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Every exit passes through here, so a guide-mode screen with type 1 opens Main4Activity with
     * fatherNode before closing, while type 0 just closes.
     */
    @Override
    public void finish() {
        if (payType == 1) {
            ActivityUtil.intentActivity(this, Main4Activity.class, fatherNode);
        }
        super.finish();
    }


    /**
     * Six drawable ids, in display order, for the auto-scrolling strip.
     */
    public List<Integer> getLifememberFirst() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.pay_flag1);
        list.add(R.mipmap.pay_flag2);
        list.add(R.mipmap.pay_flag3);
        list.add(R.mipmap.pay_flag4);
        list.add(R.mipmap.pay_flag5);
        list.add(R.mipmap.pay_flag6);
        return list;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_one_h5;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }
}
