/*
 * Shows a centred dialog with no title bar and a transparent background as soon as it is
 * constructed, fetches the price list through ApiService and fills three price labels from the
 * entry whose id is 1148. The constructor runs init, which sets up the window, inflates
 * dialog_home_vip and binds the views before it starts the price request, so the asynchronous
 * callback can write to price1, price2 and price3. Tapping weixin_lay or zhifubao_lay stores 0 or
 * 1 in pay_type and swaps the two flag images. ok_btn hands that pay_type to LoginActivity when no
 * token is stored, then closes the dialog.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.LoginActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.PayPriceBean;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import java.text.DecimalFormat;

public class VipHomeDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private PayPriceBean.DataBean currentBean = new PayPriceBean.DataBean();
    /**
     * Up to one fractional digit and no grouping: 69.9 prints as "69.9" and 70.0 prints as "70".
     */
    private DecimalFormat format = new DecimalFormat("####.#");
    private VipListener listener;
    private String msg1;

    public interface VipListener{
        void onOK();
    }

    public VipHomeDialog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // This must run before setContentView in init, because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        // Zero decor padding and a transparent background remove the default dialog frame and
        // inset, so only the inflated layout shows.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(
                android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow
                .getAttributes();
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();

        // 加载布局文件
        View layout = layoutInflater.inflate(R.layout.dialog_home_vip,
                null);
        setContentView(layout);
        // 初始化控件
        ButterKnife.bind(this, layout);
        // The views must already be bound here, because the response callback writes straight into
        // price1 to price3.
        loadVipPrice();
        show();
    }

    private void loadVipPrice(){
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String jsonStr, int currentPage) {
                PayPriceBean _Object = JsonUtil.parseJsonToBean(jsonStr, PayPriceBean.class);
                // A failed parse, a missing list or an empty list shows a toast and closes the
                // dialog, so no prices are ever shown.
                if(_Object==null || _Object.data==null || _Object.data.size()<=0){
                    ToastUtils.showToast("获取会员价格失败");
                    dismiss();
                    return;
                }
                // The loop does not stop at a match, so if several entries carry id 1148, the
                // prices of the last one stay on screen.
                for(PayPriceBean.DataBean _Bean : _Object.data){
                    if(_Bean.id==1148){
                        currentBean = _Bean;
                        // Values are divided by 100.0 before formatting. For example, price 1990
                        // gives price0 6990, so price1 and price2 read "69.9元/终身" and price3 reads
                        // "19.9".
                        int price0 = _Bean.price + 5000;
                        price1.setText(format.format(price0 / 100.0) + "元/终身");
                        price2.setText(format.format(price0 / 100.0) + "元/终身");
                        price3.setText(format.format(_Bean.price / 100.0));
                    }
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {
                ToastUtils.showToast("获取会员价格失败");
                dismiss();
            }
        });
    }

    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.price2)
    TextView price2;
    @BindView(R.id.price3)
    TextView price3;

    /**
     * Skipping super bypasses Dialog's default back-key handling, so a back press does not cancel
     * this dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * The two payment rows act as exclusive choices: each sets pay_type and moves the _pre flag
     * image to itself.
     */
    @OnClick({R.id.weixin_lay, R.id.zhifubao_lay, R.id.ok_btn, R.id.cancel_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixin_lay:
                pay_type = 0;
                weixinFlag.setImageResource(R.mipmap.pay_iamge_flag_pre);
                zhifubaoFlag.setImageResource(R.mipmap.pay_iamge_flag);
                break;
            case R.id.zhifubao_lay:
                pay_type = 1;
                weixinFlag.setImageResource(R.mipmap.pay_iamge_flag);
                zhifubaoFlag.setImageResource(R.mipmap.pay_iamge_flag_pre);
                break;
            case R.id.ok_btn:
                // The dialog closes right after this call, whether or not isLoginVip opened
                // LoginActivity.
                isLoginVip(activity);
                dismiss();
                break;
            case R.id.cancel_iv:
                dismiss();
                break;
        }
    }

    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_lay)
    LinearLayout weixinLay;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_lay)
    LinearLayout zhifubaoLay;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.time_view)
    TimesView2 timeView;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;

    /**
     * Defaults to 0, so the weixin_lay choice applies when ok_btn is tapped without picking a row.
     */
    int pay_type = 0;// 0:微信 1:支付宝
    /**
     * Returns true only when a token is stored and Utils.isVip() reports true. With no token it
     * starts LoginActivity with the pay_type and isDialog=true extras and returns false. A
     * logged-in user who is not a VIP also gets false, with no other action.
     */
    public boolean isLoginVip(Context context){
        if(TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(AppApplication.mContext))){
            // 请先登录
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("pay_type", pay_type);
            intent.putExtra("isDialog", true);
            context.startActivity(intent);
        }else{
            // 已经登录
            if(Utils.isVip()){
                // 已经是 付费VIP
                return true;
            }
        }
        return false;
    }
}
