/*
 * Shows up to three VIP price plans loaded from the server, lets the user pick a plan and a
 * payment channel, and starts payment with the chosen plan's id and channel. When the pay response
 * carries an appid, a WeChat mini program is launched and the server is polled for the result
 * through the application-wide handler until the VIP type comes back or a retry limit is passed.
 * The retry limit is tied to the lifecycle: onPause raises it while the user is away in the
 * payment app, and onResume lowers it and restarts the count. A separate runnable reposts itself
 * every 50 ms to refresh a countdown and a ticking number, and onDestroy removes both runnables
 * from the shared handler.
 */
package com.almefen.ica.app.controller;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qxqsdk.QxqDialogUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.PayH5Bean;
import com.almefen.ica.app.model.bean.PayPriceBean;
import com.almefen.ica.app.model.bean.PayResultBean;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.PayDiaLogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.BackDialog;
import com.almefen.ica.app.view.PayResultDialog;
import com.almefen.ica.app.view.ScrollNoticeView;
import com.almefen.ica.app.view.X5WebView;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Pay6Activity extends BaseActivity {
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.price1_old)
    TextView price1Old;
    @BindView(R.id.price1_dsc)
    TextView price1Dsc;
    @BindView(R.id.price1_dsc_dsc)
    TextView price1DscDsc;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.price2_old)
    TextView price2Old;
    @BindView(R.id.price2_dsc)
    TextView price2Dsc;
    @BindView(R.id.price2_dsc_dsc)
    TextView price2DscDsc;
    @BindView(R.id.lay61)
    RelativeLayout lay61;
    @BindView(R.id.lay62)
    RelativeLayout lay62;
    @BindView(R.id.chaozhi_tv2)
    TextView chaozhiTv2;
    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.tv2_dsc)
    TextView tv2Dsc;
    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id.ali_check)
    ImageView aliCheck;
    @BindView(R.id.wx_check)
    ImageView wxCheck;
    @BindView(R.id.wx_pay_layout)
    RelativeLayout wxPayLayout;
    @BindView(R.id.ali_pay_layout)
    RelativeLayout aliPayLayout;
    @BindView(R.id.price3)
    TextView price3;
    @BindView(R.id.price3_old)
    TextView price3Old;
    @BindView(R.id.price3_dsc)
    TextView price3Dsc;
    @BindView(R.id.price3_dsc_dsc)
    TextView price3DscDsc;
    @BindView(R.id.lay63)
    RelativeLayout lay63;
    @BindView(R.id.price3_gou)
    ImageView price3Gou;
    @BindView(R.id.chaozhi_tv3)
    TextView chaozhiTv3;
    @BindView(R.id.price3_name)
    TextView price3Name;
    @BindView(R.id.price3_sub)
    TextView price3Sub;
    @BindView(R.id.price2_name)
    TextView price2Name;
    @BindView(R.id.price2_sub)
    TextView price2Sub;
    @BindView(R.id.chaozhi_tv1)
    TextView chaozhiTv1;
    @BindView(R.id.tv3_dsc)
    TextView tv3Dsc;
    @BindView(R.id.tv4_dsc)
    TextView tv4Dsc;
    @BindView(R.id.price1_gou)
    ImageView price1Gou;
    @BindView(R.id.price1_name)
    TextView price1Name;
    @BindView(R.id.price1_sub)
    TextView price1Sub;
    @BindView(R.id.price2_gou)
    ImageView price2Gou;
    @BindView(R.id.ScrollView)
    ScrollNoticeView ScrollView;
    @BindView(R.id.time_tv1)
    TextView timeTv1;
    @BindView(R.id.time_tv2)
    TextView timeTv2;
    @BindView(R.id.time_tv3)
    TextView timeTv3;
    @BindView(R.id.time_tv4)
    TextView timeTv4;
    /**
     * Payment channel sent to getPayH5Type: 0 after the wx layout is tapped, 1 after the ali
     * layout; it starts at 0.
     */
    private int pay_type = 0;
    /**
     * Plan whose id is sent when paying; it is replaced by setPosition on load and on each plan
     * tap.
     */
    private PayPriceBean.DataBean currentBean = new PayPriceBean.DataBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_new_pay6);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // Loading starts here while the countdown is posted straight away, so the timer runs even
        // if the price request fails.
        Utils.setReTcView(getApplicationContext(), tcView);

        loadVipPrice();//获取价格
        AppApplication.mHandler.post(runnable);
    }

    /**
     * An empty data list is handled the same as a failed request: both open the retry dialog.
     */
    private void loadVipPrice() {
        showLoadingDialog("loading...");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int statusCode) {
                dismissDialog();
                PayPriceBean payH5Bean = JsonUtil.parseJsonToBean(result, PayPriceBean.class);
                if (payH5Bean != null
                        && payH5Bean.data != null && payH5Bean.data.size() > 0) {
                    setListerner(payH5Bean.data);

                } else {
                    PriceFailDialog();
                }
            }

            @Override
            public void onFailure(String error, int errorCode) {
                PriceFailDialog();
            }
        });
    }

    /**
     * Plans backing the three slots, kept so a tap on a slot can reselect its bean; a slot with no
     * matching item keeps an empty bean.
     */
    private PayPriceBean.DataBean bean1 = new PayPriceBean.DataBean();
    private PayPriceBean.DataBean bean2 = new PayPriceBean.DataBean();
    private PayPriceBean.DataBean bean3 = new PayPriceBean.DataBean();

    /**
     * Maps each item to a slot by viptype: 4 fills slot 1, 3 fills slot 2, 2 fills slot 3, and any
     * other viptype is ignored. A slot's layout is made visible only when an item fills it.
     * Position and defaultBean start at slot 1 and an empty bean and change only for an item with
     * is_default 1; when several are marked, the last one in the list wins.
     */
    public void setListerner(List<PayPriceBean.DataBean> data) {
        PayPriceBean.DataBean defaultBean = new PayPriceBean.DataBean();
        int position = 1;
        for (int i = 0; i < data.size(); i++) {
            PayPriceBean.DataBean item = data.get(i);
            if (item.viptype == 4) {
                price1Name.setText(item.name);
                // Price is divided by 100 before formatting, e.g. 1990 shows as 19.9 and 3000 as
                // 30.
                price1.setText("" + format(item.price / 100.0));
                bean1 = item;
                lay61.setVisibility(View.VISIBLE);
                if (item.is_default == 1) {
                    chaozhiTv1.setVisibility(View.VISIBLE);
                    defaultBean = item;
                    position = 1;
                }
            } else if (item.viptype == 3) {
                price2Name.setText(item.name);
                price2.setText("" + format(item.price / 100.0));
                bean2 = item;
                lay62.setVisibility(View.VISIBLE);
                if (item.is_default == 1) {
                    chaozhiTv2.setVisibility(View.VISIBLE);
                    defaultBean = item;
                    position = 2;
                }
            } else if (item.viptype == 2) {
                price3Name.setText(item.name);
                price3.setText("" + format(item.price / 100.0));
                bean3 = item;
                lay63.setVisibility(View.VISIBLE);
                if (item.is_default == 1) {
                    chaozhiTv3.setVisibility(View.VISIBLE);
                    defaultBean = item;
                    position = 3;
                }
            }
        }

        setPosition(position, defaultBean);

    }

    /**
     * Highlights exactly one of the three slots (background and check icon) and stores its bean,
     * so the pay button charges whatever slot was selected last.
     */
    private void setPosition(int pos, PayPriceBean.DataBean bean) {
        setTextView(lay61, price1Gou, pos == 1);
        setTextView(lay62, price2Gou, pos == 2);
        setTextView(lay63, price3Gou, pos == 3);
        currentBean = bean;
    }

    private void setTextView(RelativeLayout lay, ImageView price1Gou, boolean isCheck) {
        lay.setBackgroundResource(isCheck ? R.drawable.kuang_grey_sty6_pre : R.drawable.kuang_grey_sty6);
        price1Gou.setVisibility(isCheck ? View.VISIBLE : View.GONE);
    }

    /**
     * The pay layouts only swap their check icons and set pay_type; nothing is sent until the pay
     * button is tapped.
     */
    @OnClick({R.id.back_btn, R.id.pay_btn,
            R.id.wx_pay_layout, R.id.ali_pay_layout,
            R.id.lay61, R.id.lay62, R.id.lay63
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay61:
                setPosition(1, bean1);
                break;
            case R.id.lay62:
                setPosition(2, bean2);
                break;
            case R.id.lay63:
                setPosition(3, bean3);
                break;
            case R.id.back_btn:
                new BackDialog(this).show(2);
                break;
            case R.id.wx_pay_layout:
                wxCheck.setImageResource(R.mipmap.pay_dian);
                aliCheck.setImageResource(R.mipmap.pay_dian_null);
                pay_type = 0;
                break;
            case R.id.ali_pay_layout:
                wxCheck.setImageResource(R.mipmap.pay_dian_null);
                aliCheck.setImageResource(R.mipmap.zhifubao_select);
                pay_type = 1;
                break;
            case R.id.pay_btn:
                MobclickAgent.onEvent(this, "pay_event_id");
                WeiXinPayH5();
                break;
            default:
                break;
        }
    }

    /**
     * Event type 118 closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type == 118) {
            backAnimActivity();
        }
    }

    /**
     * Tick counter for the countdown runnable, cycling from 0 to 20.
     */
    int flag = 0;

    /**
     * Each 50 ms tick raises flag and shows flag*3 (3 to 60) while flag is under 20; the tick
     * where flag has reached 20 resets it and refreshes the clock fields instead, so the clock
     * changes about once every 21 ticks.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (flag < 20) {
                flag++;
                timeTv4.setText("" + flag * 3);
            } else {
                flag = 0;

                // Time is split from epoch seconds: secons is second-of-minute and seconds is,
                // despite its name, minute-of-hour. Hours get a fixed +8 offset from UTC. Example:
                // at 14:30:15 UTC hours is 22, so the fields show 1, 29 and 44, the time left
                // until midnight at that offset.
                long totalSeconds = System.currentTimeMillis() / 1000;
                long secons = totalSeconds % 60;
                long minutes = totalSeconds / 60;
                long seconds = minutes % 60;
                long hours = ((minutes / 60) + 8) % 24;
                timeTv1.setText("" + Long.valueOf(23 - hours));
                timeTv2.setText("" + Long.valueOf(59 - seconds));
                timeTv3.setText("" + Long.valueOf(59 - secons));
            }

            // Reposting keeps the loop going until onDestroy removes it.
            AppApplication.mHandler.postDelayed(this, 50);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens BackDialog instead of leaving; super.onKeyDown is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new BackDialog(this).show(2);
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        ScrollView.startScroll();
        LogUtil.show("--------onResume----------");
        // Back in the foreground, polling gets a short budget: checks continue only while
        // loadCount stays at or under 3, counted from zero again.
        loadCount = 0;
        load_num = 3;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        ScrollView.stopScroll();
        loadCount = 0;
        // While paused, for example while the payment app is open, up to 20 counted checks are
        // allowed.
        load_num = 20;
        LogUtil.show("--------onPause----------");
    }

    private void setH5View(String payinfo) {
    }

    /**
     * Pattern prints at most two decimals and drops trailing zeros.
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    private String format(double x) {
        return format.format(x);
    }

    /**
     * The loading dialog is dismissed only on the failure branches; on the mini program path it
     * stays open through the polling that wxpay starts.
     */
    private void WeiXinPayH5() {
        showLoadingDialog("支付连接中，请稍后...");
        ApiService.getPayH5Type(currentBean.id, pay_type, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int statusCode) {
                PayH5Bean payH5Bean = JsonUtil.parseJsonToBean(result, PayH5Bean.class);
                if (payH5Bean != null && payH5Bean.code == 200
                        && payH5Bean.data != null
                        && payH5Bean.data.payinfo != null) {
                    if (!TextUtils.isEmpty(payH5Bean.data.payinfo.appid)) {
                        wxpay(payH5Bean.data.payinfo.appid, payH5Bean.data.payinfo.user_name, payH5Bean.data.payinfo.path);
                    } else {
                        setH5View(payH5Bean.data.payinfo.pay_url);
                    }
                } else {
                    dismissDialog();
                    // Shows the server message when there is one, otherwise a generic failure
                    // text.
                    ToastUtils.showToast(payH5Bean != null && !TextUtils.isEmpty(payH5Bean.msg) ? payH5Bean.msg : "支付失败");
                }
            }

            @Override
            public void onFailure(String error, int errorCode) {
                dismissDialog();
                ToastUtils.showToast("加载失败,请检查网络是否连接!");
            }
        });
    }

    /**
     * The first result check is posted 1 s after the launch request, and loadCount is reset so
     * that check starts a fresh count.
     */
    private void wxpay(String appid, String user_name, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, appid);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = user_name; // 填小程序原始id
        req.path = path;// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 正式版
        api.sendReq(req);
        AppApplication.mHandler.postDelayed(postRunnable, 1000);
        loadCount = 0;
    }

    /**
     * Upper bound for loadCount before polling gives up; it is switched between 3 and 20 by
     * onResume and onPause.
     */
    private int load_num = 20;
    private int loadCount = 0;
    /**
     * The count is raised right after the request is started, not when its response arrives.
     */
    private Runnable postRunnable = new Runnable() {
        @Override
        public void run() {

            loadPayResult(0);
            loadCount++;

        }
    };

    /**
     * 用于验证支付结果
     */
    private void loadPayResult(final int num) {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int statusCode) {
                PayResultBean payResultBean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                if (payResultBean != null && payResultBean.data != null
                        && payResultBean.data.viptype > 0) {
                    Storage.saveInt(AppApplication.mContext, "VIP", payResultBean.data.viptype);
                    ToastUtils.showLongToast("支付成功,请再次点击立即恢复!");
                    backAnimActivity();
                } else {
                    // Trace in the foreground with load_num 3: counts 1, 2 and 3 repost, and the
                    // check that brings loadCount to 4 shows the failure dialog.
                    if (num == 1 || loadCount > load_num) {
                        dismissDialog();
                        PayResultFailDialog();
                    } else {
                        // load_num is 3 only after onResume, so the dialog text is changed once
                        // the user is back in this app.
                        if (load_num == 3) {
                            if (dlg != null && dlg.isShowing()) {
                                dlg.setMessage("支付验证，请勿关闭软件...");
                            }
                        }
                        AppApplication.mHandler.postDelayed(postRunnable, 2500);
                    }
                }
            }

            @Override
            public void onFailure(String error, int errorCode) {
                // Network failures use the same limit as unpaid results, so an error can retry
                // until the budget runs out.
                if (num == 1 || loadCount > load_num) {
                    dismissDialog();
                    PayResultFailDialog();
                } else {
                    AppApplication.mHandler.postDelayed(postRunnable, 2500);
                }
            }
        });
    }

    /**
     * The OK button starts one manual check with num 1; the other button opens the custom page
     * through Utils.OpenCustom.
     */
    private void PayResultFailDialog() {
        PayDiaLogUtil.show(this, new PayResultDialog.PayListener() {
            @Override
            public void onOk() {
                PayDiaLogUtil.cancel();
                showLoadingDialog("支付验证，请勿关闭软件...");
                loadPayResult(1);
            }

            @Override
            public void onCustom() {
                Utils.OpenCustom(Pay6Activity.this);
            }
        });

    }

    /**
     * The "否" button closes the screen; the "是" button reloads the prices, which can reopen this
     * dialog on another failure.
     */
    private void PriceFailDialog() {
        dismissDialog();
        QxqDialogUtil
                .getInstance()
                .dialog()
                .setTitle("提示")
                .setMessage("加载失败,请检查网络连接状态，是否重试!")
                .setBtn1Text("否")
                .setBtn1Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        backAnimActivity();
                    }
                })
                .setBtn2Text("是")
                .setBtn2Listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadVipPrice();
                    }
                })
                .showDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // mHandler is application-wide, so both self-reposting runnables must be removed here, or
        // they would keep running and touching this activity's views after it is destroyed.
        AppApplication.mHandler.removeCallbacks(postRunnable);
        dlg = null;
        AppApplication.mHandler.removeCallbacks(runnable);
    }
}
