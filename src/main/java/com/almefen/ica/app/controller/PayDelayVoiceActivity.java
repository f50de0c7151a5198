/*
 * Shows up to three paid plans and three payment methods on a timed offer screen, then starts a
 * payment for the chosen plan. init binds the views and loads plans from a local cache or, when
 * the cache is empty, from a ViewModel request whose result feeds setPrice; it also starts a
 * one-minute countdown. Taps go through onViewClicked, which updates pay_type and currentBean. The
 * pay button requires a stored token before toPay hands both values to the inherited payment flow.
 * The countdown runnable reposts itself each second and is removed in onDestroy.
 */
package com.almefen.ica.app.controller;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.util.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PayDelayVoiceActivity extends VipBaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.price1_title)
    TextView price1Title;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.cer_1)
    LinearLayout cer1;
    @BindView(R.id.price1_dsc)
    TextView price1Dsc;
    @BindView(R.id.price1_lay)
    RelativeLayout price1Lay;
    @BindView(R.id.cao1)
    TextView cao1;
    @BindView(R.id.price2_title)
    TextView price2Title;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.cer_2)
    LinearLayout cer2;
    @BindView(R.id.price2_dsc)
    TextView price2Dsc;
    @BindView(R.id.price2_lay)
    RelativeLayout price2Lay;
    @BindView(R.id.cao2)
    TextView cao2;
    @BindView(R.id.price3_title)
    TextView price3Title;
    @BindView(R.id.price3)
    TextView price3;
    @BindView(R.id.cer_3)
    LinearLayout cer3;
    @BindView(R.id.price3_dsc)
    TextView price3Dsc;
    @BindView(R.id.price3_lay)
    RelativeLayout price3Lay;
    @BindView(R.id.cao3)
    TextView cao3;
    @BindView(R.id.pri_layout)
    LinearLayout priLayout;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_lay)
    RelativeLayout weixinLay;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_lay)
    RelativeLayout zhifubaoLay;
    @BindView(R.id.qrcode_flag)
    ImageView qrcodeFlag;
    @BindView(R.id.qrcode_pay_layout)
    RelativeLayout qrcodePayLayout;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.yuan_tv)
    TextView yuanTv;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.title)
    TextView title;


    /**
     * Payment method index, set to 0, 1 or 2 by setCheckPoint; it stays -1 until a method row is
     * tapped, and toPay then passes it on as "-1".
     */
    private int pay_type = -1;

    /**
     * Plans in display order: indexes 0 to 2 fill the price1 to price3 rows, and any entry past
     * the third is not shown.
     */
    private List<FufeiCommonPlanBean.PlanData> dataBeans = new ArrayList<>();

    /**
     * Plan handed to toPay. It starts as an empty PlanData rather than null, setPrice sets it to
     * the plan flagged default, and a tapped price row replaces it.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private FufeiCommonPlanBean.PlanData defaultBean = new FufeiCommonPlanBean.PlanData();
    /**
     * Prices arrive in hundredths and are divided by 100.0 first; this pattern keeps at most one
     * decimal and drops a trailing zero, so 1990 shows "19.9" and 3000 shows "30".
     */
    private DecimalFormat format = new DecimalFormat("####.#");
    /**
     * Its zone is set to GMT+0 in the runnable, so a millisecond count prints as a plain duration
     * instead of being shifted by the device's offset.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    @Override
    public void init() {
        Utils.setTranslucentStatus2(this);
        // Binding must come before setPrice or setCheckPoint touch any bound view.
        ButterKnife.bind(this);
        setWebview((WebView) findViewById(R.id.webview));
        // A non-empty cached list is used at once; otherwise setPrice runs only when the LiveData
        // delivers the fetched list.
        List<FufeiCommonPlanBean.PlanData> list = FufeiCommonDataUtil.getPlanList(this);
        if (list == null || list.size() == 0) {
            FufeiCommonHttpRequest fufeiCommonHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            fufeiCommonHttpRequest.getPlanListData().observe(this, new Observer<List<FufeiCommonPlanBean.PlanData>>() {
                @Override
                public void onChanged(List<FufeiCommonPlanBean.PlanData> list) {
                    // A null result keeps the earlier dataBeans, and setPrice still runs and
                    // redraws from that list.
                    if (list != null) {
                        dataBeans = list;
                    }
                    setPrice();
                }
            });
            fufeiCommonHttpRequest.getPlanList(this);
            fufeiCommonHttpRequest.getErrorEvent().observe(this, new Observer<FufeiCommonHttpErrorBean>() {
                @Override
                public void onChanged(FufeiCommonHttpErrorBean fufeiCommonHttpErrorBean) {

                }
            });
        } else {
            dataBeans = list;
            setPrice();
        }
        // Posted without delay, so the first tick shows the full minute straight away.
        AppApplication.mHandler.post(runnable);
    }

    /**
     * Index 0 marks weixin, 1 zhifubao and 2 qrcode; only the matching flag gets the selected
     * image, and with -1 none does.
     */
    private void setCheckPoint(int type) {
        pay_type = type;
        weixinFlag.setImageResource(pay_type == 0 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        zhifubaoFlag.setImageResource(pay_type == 1 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
        qrcodeFlag.setImageResource(pay_type == 2 ? R.mipmap.pay_iamge_flag_pre : R.mipmap.pay_iamge_flag);
    }

    /**
     * Each of the first three plans fills its row, and a plan with is_default() == 1 gets the blue
     * background, a visible cao badge and becomes currentBean. If several plans carry the flag,
     * the last one wins. Rows with no matching plan keep their layout contents.
     */
    private void setPrice() {
        for (int i = 0; i < dataBeans.size(); i++) {
            FufeiCommonPlanBean.PlanData bean = dataBeans.get(i);
            if (i == 0) {
                price1.setText(format(bean.getPrice() / 100.0) + "");
                price1Dsc.setText(bean.getSlogan());
                price1Title.setText(bean.getShow_name());
                price1Lay.setBackgroundResource(bean.is_default() == 1 ? R.drawable.shape_pay_blue : R.drawable.shape_pay_grey);
                cao1.setVisibility(bean.is_default() == 1 ? View.VISIBLE : View.GONE);
                if (bean.is_default() == 1) {
                    currentBean = bean;
                    defaultBean = bean;
                }
            } else if (i == 1) {
                price2.setText(format(bean.getPrice() / 100.0) + "");
                price2Dsc.setText(bean.getSlogan());
                price2Title.setText(bean.getShow_name());
                price2Lay.setBackgroundResource(bean.is_default() == 1 ? R.drawable.shape_pay_blue : R.drawable.shape_pay_grey);
                cao2.setVisibility(bean.is_default() == 1 ? View.VISIBLE : View.GONE);
                if (bean.is_default() == 1) {
                    currentBean = bean;
                    defaultBean = bean;
                }
            } else if (i == 2) {
                price3Dsc.setText(bean.getSlogan());
                price3.setText(format(bean.getPrice() / 100.0) + "");
                price3Title.setText(bean.getShow_name());
                price3Lay.setBackgroundResource(bean.is_default() == 1 ? R.drawable.shape_pay_blue : R.drawable.shape_pay_grey);
                cao3.setVisibility(bean.is_default() == 1 ? View.VISIBLE : View.GONE);
                if (bean.is_default() == 1) {
                    currentBean = bean;
                    defaultBean = bean;
                }
            }
        }
    }

    private String format(final double price) {
        return format.format(price);
    }

    /**
     * One handler serves every bound click; the view id decides whether to close, choose a method,
     * pay or choose a plan. Price rows pass 1-based positions.
     */
    @OnClick({R.id.back_btn, R.id.weixin_lay, R.id.zhifubao_lay, R.id.qrcode_pay_layout, R.id.pay_btn,
            R.id.price3_lay, R.id.price2_lay, R.id.price1_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backFinish();
                break;
            case R.id.weixin_lay:
                setCheckPoint(0);
                break;
            case R.id.zhifubao_lay:
                setCheckPoint(1);
                break;
            case R.id.qrcode_pay_layout:
                setCheckPoint(2);
                break;
            case R.id.pay_btn:
                // The flag is set before the login check, so it is true even when this tap only
                // opens the login screen.
                AppApplication.isDelayPay = true;
                // With no stored JWT, the login screen opens and this tap starts no payment.
                if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))) {
                    FufeiCommonLoginActivity.Companion.launchActivity(this, "");
                    return;
                }
                toPay(currentBean, pay_type);
                break;
            case R.id.price1_lay:
                setPriceLayoutcView(1);
                break;
            case R.id.price2_lay:
                setPriceLayoutcView(2);
                break;
            case R.id.price3_lay:
                setPriceLayoutcView(3);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        backFinish();
    }


    private void backFinish() {
        finish();
    }

    /**
     * The tapped row turns red and the others grey; the cao badges set by setPrice are left as
     * they were. Positions are 1-based, so 3 reads dataBeans index 2.
     */
    private void setPriceLayoutcView(int type) {
        // plans may not be loaded yet, or fewer than three were returned
        if (type > dataBeans.size()) {
            return;
        }
        currentBean = dataBeans.get(type - 1);

        price1Lay.setBackgroundResource(type == 1 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
        price2Lay.setBackgroundResource(type == 2 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
        price3Lay.setBackgroundResource(type == 3 ? R.drawable.shape_pay_red : R.drawable.shape_pay_grey);
    }


    /**
     * Remaining countdown in milliseconds, starting at one minute; each tick subtracts 1000.
     */
    long current = 1000 * 60;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick keeps it from updating views after the activity is destroyed.
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    /**
     * Trace: the first run shows 00:01:00 and leaves 59000. The run that shows 00:00:01 drops
     * current to 0, so it does not repost; instead it shows 00:00:00 and replaces the title text.
     * That makes sixty ticks in all.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String currentTime = dateFormat.format(new Date(current));
            time.setText(currentTime);
            current -= 1000;
            if (current > 0) {
                AppApplication.mHandler.postDelayed(runnable, 1000);
            } else {
                time.setText("00:00:00");
                title.setText("限时延长转写特权已结束");
            }
        }
    };

    /**
     * The method index is stored as the agency string before the plan goes to the inherited pay.
     */
    private void toPay(FufeiCommonPlanBean.PlanData bean, int type) {
        setMAgency(type + "");
        pay(bean);
    }

    @Override
    protected void paySuccess() {
        finish();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_pay_voice2_delay_h5;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 0;
    }
}
