/*
 * Runs a VIP purchase screen. It fetches a price list, lets the user pick a price and either
 * WeChat or Alipay, and asks the server for payment info. When that info carries a WeChat app id,
 * it opens a WeChat mini program and then polls the server for the VIP result. Polling runs
 * postRunnable on the shared AppApplication.mHandler; the counters Load and load_num decide when
 * it stops, and onResume/onPause reset them. A paid result stores viptype under "VIP" and closes
 * the screen; an EventBus event of type 118 also closes it.
 */
package com.almefen.ica.app.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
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
import com.almefen.ica.app.view.PayNewView;
import com.almefen.ica.app.view.PayResultDialog;
import com.almefen.ica.app.view.ScrollNoticeView;
import com.almefen.ica.app.view.X5WebView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {

    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.wx_check)
    ImageView wxCheck;
    @BindView(R.id.ali_check)
    ImageView aliCheck;
    @BindView(R.id.ali_pay_layout)
    RelativeLayout aliPayLayout;
    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id.pay_view)
    PayNewView payView;
    @BindView(R.id.wx_pay_layout)
    RelativeLayout wxPayLayout;
    @BindView(R.id.ScrollView)
    ScrollNoticeView ScrollView;
    /**
     * Passed unchanged to getPayH5Type; only the two pay-layout taps change it.
     */
    private int pay_type = 0;//0:微信支付   1:支付宝支付
    /**
     * Starts as an empty bean, so currentBean.id can be read without a null check even before the
     * price view reports a choice. Each onPayType callback replaces it.
     */
    private PayPriceBean.DataBean currentBean = new PayPriceBean.DataBean();
    /**
     * Polling keeps going while Load <= load_num. The limit is 20 while the activity is paused and
     * 3 after onResume.
     */
    private int load_num = 20;//轮询次数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_new_pay);
        // Binding must come after setContentView, because the ids are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        Utils.setReTcView(getApplicationContext(), tcView);
        phoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        phoneTv.getPaint().setAntiAlias(true);
        loadVipPrice();
    }

    private void loadVipPrice() {
        showLoadingDialog("loading...");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String str, int urlId) {
                dismissDialog();
                PayPriceBean info = JsonUtil.parseJsonToBean(str, PayPriceBean.class);
                // An empty or missing price list is handled the same way as a network failure.
                if (info != null && info.data != null && info.data.size() > 0) {
                    setPayView(info.data);
                } else {
                    PriceFailDialog();
                }
            }

            @Override
            public void onFailure(String msg, int error_type_id) {
                // PriceFailDialog dismisses the loading dialog itself, so this path needs no
                // dismissDialog call.
                PriceFailDialog();
            }
        });
    }

    /**
     * @param data 支付数据
     *             设置价格循环
     */
    private void setPayView(List<PayPriceBean.DataBean> data) {
        // PayNewView reports each selection back through onPayType; the activity only stores the
        // latest one.
        payView.setListerner(data, new PayNewView.PayNewListener() {
            @Override
            public void onPayType(PayPriceBean.DataBean type) {
                currentBean = type;
            }
        });
    }

    /**
     * One handler serves five ids, dispatched on the clicked view's id.
     */
    @OnClick({R.id.back_btn, R.id.wx_pay_layout, R.id.ali_pay_layout, R.id.pay_btn, R.id.phone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                new BackDialog(this).show(2);
                break;
            case R.id.wx_pay_layout:
                // The two check images are swapped by hand, so exactly one shows pay_dian,
                // matching pay_type.
                wxCheck.setImageResource(R.mipmap.pay_dian);
                aliCheck.setImageResource(R.mipmap.pay_dian_null);
                pay_type = 0;
                break;
            case R.id.ali_pay_layout:
                wxCheck.setImageResource(R.mipmap.pay_dian_null);
                aliCheck.setImageResource(R.mipmap.pay_dian);
                pay_type = 1;
                break;
            case R.id.pay_btn:
                MobclickAgent.onEvent(this, "pay_event_id");//支付点击数量

                // Runs for both pay types; getPayH5Type receives pay_type.
                WeiXinPayH5();
                break;
            case R.id.phone_tv:
                phone();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean Event) {
        // Type 118 closes the screen; other event types are ignored.
        if (Event.Type == 118) {
            backAnimActivity();
        }
    }

    private void phone() {
        // ACTION_DIAL only fills in the dialer and does not place the call, so no call permission
        // is needed.
        Intent intent = new Intent(
                "android.intent.action.DIAL", Uri.parse("tel:" + "000-00000000"));
        startActivity(intent);
    }

    /**
     * 微信H5 支付 and 支付宝支付
     */
    private void WeiXinPayH5() {
        showLoadingDialog("支付连接中，请稍后...");
        ApiService.getPayH5Type(currentBean.id, pay_type, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int urlId) {
                PayH5Bean info = JsonUtil.parseJsonToBean(data, PayH5Bean.class);
                // Success needs code 200 and a non-null data.payinfo. A non-empty appid selects
                // the WeChat mini-program path; otherwise pay_url goes to setH5View. The loading
                // dialog is not dismissed on this path.
                if (info != null && info.code == 200 && info.data != null && info.data.payinfo != null) {
                    if (!TextUtils.isEmpty(info.data.payinfo.appid)) {
                        wxpay(info.data.payinfo.appid, info.data.payinfo.user_name, info.data.payinfo.path);
                    } else {
                        setH5View(info.data.payinfo.pay_url);
                    }
                } else {
                    dismissDialog();
                    // Uses the server's msg when there is one, and a fixed text otherwise,
                    // including when parsing returned null.
                    ToastUtils.showToast(info != null && !TextUtils.isEmpty(info.msg) ? info.msg : "支付失败");
                }
            }

            @Override
            public void onFailure(String msg, int errCode) {
                dismissDialog();
                ToastUtils.showToast("加载失败,请检查网络是否连接!");
            }
        });
    }

    /**
     * 微信小程序支付
     */
    private void wxpay(String appId, String userName, String path) {
        String wx_appid = appId;
        // A WeChat API object is created for each payment, using the app id returned by the server
        // rather than a fixed one.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wx_appid);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // userName 填写微信小程序的原始ID

        req.path = path;
        req.miniprogramType = 0;// 0-正式版，1-测试版，2-体验版
        api.sendReq(req);
        //轮询验证是否支付成功
        AppApplication.mHandler.postDelayed(postRunnable, 1000);
        // Resets the poll count for this payment attempt.
        Load = 0;
    }


    /**
     * Counts polling runs. It is increased after each loadPayResult call and reset by wxpay,
     * onResume and onPause.
     */
    private int Load = 0;
    private Runnable postRunnable = new Runnable() {
        @Override
        public void run() {
            // Always passes 0, so runs from the handler are automatic polls that may repost
            // themselves.
            loadPayResult(0);
            Load++;
        }
    };

    /**
     * @param falg 0：轮询，1：点击验证后的轮询
     *             验证是否支付成功
     */
    private void loadPayResult(int falg) {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int urlId) {
                PayResultBean info = JsonUtil.parseJsonToBean(data, PayResultBean.class);
                // A viptype greater than 0 counts as paid; it is saved to Storage before the
                // screen closes.
                if (info != null && info.data != null && info.data.viptype > 0) {//支付成功
                    Storage.saveInt(AppApplication.mContext, "VIP", info.data.viptype);
                    ToastUtils.showLongToast("支付成功,请再次点击立即恢复!");
                    backAnimActivity();
                } else {
                    // With falg 1 (the recheck from the failure dialog) nothing is reposted: one
                    // request, then success or the failure dialog again. Automatic polls repost
                    // every 2.5 s until Load passes load_num.
                    if (falg != 1 && Load <= load_num) {
                        // load_num is 3 only after onResume, so the dialog text changes only once
                        // the user is back on this screen.
                        if (load_num == 3 && dlg != null && dlg.isShowing()) {
                            dlg.setMessage("支付验证，请勿关闭软件...");
                        }
                        //轮询
                        AppApplication.mHandler.postDelayed(postRunnable, 2500);
                    } else {
                        dismissDialog();
                        PayResultFailDialog();
                    }
                }
            }

            @Override
            public void onFailure(String msg, int errCode) {
                // Network failures count against the same limit as unpaid answers, so the poll
                // stops after the same number of runs either way.
                if (falg != 1 && Load <= load_num) {
                    //轮询
                    AppApplication.mHandler.postDelayed(postRunnable, 2500);
                } else {
                    dismissDialog();
                    PayResultFailDialog();
                }
            }
        });
    }

    /**
     * 验证失败弹窗
     */
    private void PayResultFailDialog() {
        PayDiaLogUtil.show(this, new PayResultDialog.PayListener() {
            @Override
            public void onOk() {
                PayDiaLogUtil.cancel();
                showLoadingDialog("支付验证，请勿关闭软件...");
                // Passes 1, so an unpaid answer shows this dialog again instead of restarting
                // automatic polling.
                loadPayResult(1);
            }

            @Override
            public void onCustom() {
                Utils.OpenCustom(PayActivity.this);//跳转到客服
            }
        });
    }

    private void PriceFailDialog() {
        dismissDialog();
        // "否" closes the screen; "是" calls loadVipPrice again, which shows a new loading dialog.
        QxqDialogUtil.getInstance().dialog()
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
                .showDialog(PayActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The Back key opens the same BackDialog as the back button instead of finishing the
            // activity directly.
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
        // On return to this screen the count restarts at 0 against a limit of 3, so only a few
        // more 2.5 s polls run before the failure dialog.
        Load = 0;
        load_num = 3;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        ScrollView.stopScroll();
        // Leaving the screen restores the larger limit of 20, so polling can go on longer while
        // the user is away.
        Load = 0;
        load_num = 20;
        LogUtil.show("--------onPause----------");
    }

    private void setH5View(String url) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removes a pending poll so that postRunnable does not run after the activity is
        // destroyed.
        AppApplication.mHandler.removeCallbacks(postRunnable);
        dlg = null;
    }

}
