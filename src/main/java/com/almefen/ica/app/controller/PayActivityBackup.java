/*
 * Shows a membership purchase screen. On creation it fetches the price list, shows the entry whose
 * viptype is 1 and keeps that entry in currentBean; the user picks one of two payment types, which
 * sets pay_type. Tapping pay sends currentBean.id and pay_type to ApiService.getPayH5Type and
 * passes the returned pay_url to setH5View. loadPayResult checks the payment result and can re-run
 * itself through postRunnable on AppApplication.mHandler every 3000 ms, bounded by the shared
 * counters Load and load_num that onResume and onPause reset. A stored viptype above zero, or an
 * EventBus event of type 118, closes the screen; onDestroy removes the pending poll and
 * unregisters from EventBus.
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivityBackup extends BaseActivity {
    @BindView(R.id.ScrollView)
    ScrollNoticeView ScrollView;
    @BindView(R.id.wx_pay_layout)
    RelativeLayout wxPayLayout;
    @BindView(R.id.total_price)
    TextView totalPrice;
    @BindView(R.id.webview)
    X5WebView webview;
    @BindView(R.id.tc_view)
    View tcView;
    @BindView(R.id.pic_price)
    TextView picPrice;
    @BindView(R.id.wx_check)
    ImageView wxCheck;
    @BindView(R.id.ali_check)
    ImageView aliCheck;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.ali_pay_layout)
    RelativeLayout aliPayLayout;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    /**
     * Integer amount of the chosen plan, shown divided by 100, so 1990 appears as ¥19.9.
     */
    private int price;
    /**
     * Payment type sent with the pay request: 0 at start and after a wx_pay_layout tap, 1 after an
     * ali_pay_layout tap.
     */
    private int pay_type = 0;
    /**
     * Upper bound on polling rounds that loadPayResult compares Load against; 20 at start and
     * after onPause, 3 after onResume.
     */
    private int load_num = 20;
    /**
     * Rounds run by postRunnable since the last onResume or onPause, both of which reset it to 0.
     */
    private int Load = 0;
    /**
     * Plan whose id WeiXinPayH5 sends; it is replaced only when the price list has an entry with
     * viptype 1, so until then the request uses this default-constructed bean.
     */
    private PayPriceBean.DataBean currentBean = new PayPriceBean.DataBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_pay_plan2);
        ButterKnife.bind(this);
        // Must be registered before an event of type 118 can reach onEvent; onDestroy undoes it.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        Utils.setReTcView(getApplicationContext(), tcView);
        // Paint.setFlags replaces every existing paint flag with the underline flag, which also
        // clears anti-aliasing.
        phoneTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Turns anti-aliasing back on after setFlags cleared it on the line above.
        phoneTv.getPaint().setAntiAlias(true);
        loadVipPrice();

    }

    /**
     * Requests the price list under a loading dialog. A parse failure, null data, an empty list or
     * a network failure all end in PriceFailDialog, whose retry button calls this method again.
     */
    private void loadVipPrice() {
        showLoadingDialog("loading...");
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                dismissDialog();
                PayPriceBean bean = JsonUtil.parseJsonToBean(result, PayPriceBean.class);
                if (bean == null || bean.data == null || bean.data.size() <= 0) {
                    PriceFailDialog();
                    return;
                }
                // Only the first entry with viptype 1 is used. If none matches, the labels, price
                // and currentBean keep their previous values and no error is shown.
                for (int i = 0; i < bean.data.size(); i++) {
                    PayPriceBean.DataBean dataBean = bean.data.get(i);
                    if (dataBean.viptype == 1) {
                        price = dataBean.price;
                        picPrice.setText("¥" + price / 100f);
                        totalPrice.setText("¥" + price / 100f);
                        currentBean = dataBean;
                        break;
                    }
                }
            }

            @Override
            public void onFailure(String message, int code) {
                PriceFailDialog();
            }
        });
    }

    /**
     * One handler serves the five views wired in PayActivityBackup_ViewBinding. The two layout
     * cases only swap the check images and set pay_type; nothing is sent to the server.
     */
    @OnClick({R.id.back_btn, R.id.pay_btn, R.id.phone_tv, R.id.wx_pay_layout, R.id.ali_pay_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                new BackDialog(this).show(2);
                break;
            case R.id.pay_btn:
                // Records an analytics event with MobclickAgent before the pay request starts.
                MobclickAgent.onEvent(this, "pay_event_id");
                WeiXinPayH5();
                break;
            case R.id.ali_pay_layout:
                wxCheck.setImageResource(R.mipmap.pay_dian_null);
                aliCheck.setImageResource(R.mipmap.pay_dian);
                pay_type = 1;
                break;
            case R.id.phone_tv:
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "010-00000000"));
                startActivity(intent);
                break;
            case R.id.wx_pay_layout:
                wxCheck.setImageResource(R.mipmap.pay_dian);
                aliCheck.setImageResource(R.mipmap.pay_dian_null);
                pay_type = 0;
                break;
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread whichever thread posted it, so
     * backAnimActivity runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean eventMessage) {
        if (eventMessage.Type == 118) {
            backAnimActivity();
        }
    }

    private void setH5View(String url) {

    }

    /**
     * Asks for the pay link for currentBean.id and pay_type. The response is used only when it
     * parses with code 200 and non-null data and payinfo; otherwise the server's msg is toasted,
     * or a fixed fallback text when the body did not parse or msg is empty.
     */
    private void WeiXinPayH5() {
        showLoadingDialog("支付连接中，请稍后...");
        ApiService.getPayH5Type(currentBean.id, pay_type, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PayH5Bean bean = JsonUtil.parseJsonToBean(result, PayH5Bean.class);
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.payinfo != null) {
                    setH5View(bean.data.payinfo.pay_url);
                } else {
                    dismissDialog();
                    ToastUtils.showToast(bean == null || TextUtils.isEmpty(bean.msg) ? "支付失败" : bean.msg);
                }
            }

            @Override
            public void onFailure(String message, int code) {
                dismissDialog();
                ToastUtils.showToast("加载失败,请检查网络是否连接!");
            }
        });
    }

    /**
     * Checks the payment result once. num 1 marks a single manual check from PayResultFailDialog
     * that never reschedules. With any other num, a result without a positive viptype, or a failed
     * request, posts postRunnable again after 3000 ms while Load is below load_num. Once the bound
     * is reached, the loading dialog closes and PayResultFailDialog opens.
     */
    private void loadPayResult(int num) {
        ApiService.getPayResult(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String result, int code) {
                PayResultBean bean = JsonUtil.parseJsonToBean(result, PayResultBean.class);
                if (bean != null && bean.data != null && bean.data.viptype > 0) {
                    // The new viptype is saved under the key VIP before the screen closes.
                    Storage.saveInt(AppApplication.mContext, "VIP", bean.data.viptype);
                    ToastUtils.showLongToast("支付成功,请再次点击立即恢复!");
                    backAnimActivity();
                } else {
                    // Example: after onResume sets load_num to 3, each round posts the next one
                    // 3000 ms later until a callback finds Load at 3. onPause raises the bound to
                    // 20 and restarts Load at 0, which allows more rounds while this screen is
                    // paused.
                    if (num != 1 && Load < load_num) {
                        if (load_num == 2 && dlg != null && dlg.isShowing()) {
                            dlg.setMessage("支付验证，请勿关闭软件...");
                        }
                        AppApplication.mHandler.postDelayed(postRunnable, 3000);
                    } else {
                        dismissDialog();
                        PayResultFailDialog();
                    }
                }
            }

            @Override
            public void onFailure(String message, int code) {
                if (num != 1 && Load < load_num) {
                    AppApplication.mHandler.postDelayed(postRunnable, 3000);
                } else {
                    dismissDialog();
                    PayResultFailDialog();
                }
            }
        });
    }

    // Polls the payment result again and counts the attempt
    private Runnable postRunnable = new Runnable() {
        @Override
        public void run() {
            loadPayResult(0);
            // Load rises right after the request is issued, so the bound check in the callback may
            // already see the increased count. Each run counts as one attempt toward load_num.
            Load++;
        }
    };

    /**
     * The first button closes this dialog, shows the loading dialog again and calls
     * loadPayResult(1) for exactly one more check. The other button hands off to Utils.OpenCustom.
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
                Utils.OpenCustom(PayActivityBackup.this);
            }
        });
    }

    /**
     * Closes the loading dialog first, then asks whether to retry. The first button leaves the
     * screen; the second calls loadVipPrice again, which can return here after each further
     * failure.
     */
    private void PriceFailDialog() {
        dismissDialog();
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
                .showDialog(this);

    }


    /**
     * The back key shows the same BackDialog as back_btn. super is never called and false is
     * returned for every key, so Activity's own onKeyDown handling does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        // Each resume starts a fresh polling budget: Load back at 0 and a bound of 3 rounds.
        Load = 0;
        load_num = 3;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        ScrollView.stopScroll();
        // Pausing resets the count and restores the larger bound of 20.
        Load = 0;
        load_num = 20;
        LogUtil.show("--------onPause----------");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removing the posted Runnable keeps a scheduled round from calling loadPayResult after
        // the activity is destroyed.
        AppApplication.mHandler.removeCallbacks(postRunnable);
        dlg = null;
    }
}
