/*
 * A modal dialog that inflates one of two layouts, fills in a price and two message lines, shows
 * itself from the constructor, and reports a confirm click through VipListener. The layout is
 * chosen by comparing the pay_state_ver string resource with "voice2". The price comes from the
 * shared AppApplication.Tprice when it is already set. Otherwise loadVipPrice fetches the price
 * list, stores the computed value back into Tprice for later dialogs, and updates the view.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.PayPriceBean;
import com.almefen.ica.app.util.JsonUtil;

import java.text.DecimalFormat;
import java.util.Iterator;

/**
 * 提示窗
 */

public class VipVoiceDialog extends Dialog {
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;

    private String msg1;
    private String msg2;
    private Context activity = null;
    private VipListener listener = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Prints at most two decimals and drops trailing zeros, so 3.0 prints as "3" and 2.456 as
     * "2.46".
     */
    private DecimalFormat format = new DecimalFormat("####.##");

    /**
     * The constructor ends by showing the dialog, so callers need not call show() themselves.
     */
    public VipVoiceDialog(Context context, String msg1, String msg2, VipListener listener) {
        super(context);
        this.msg1 = msg1;
        this.msg2 = msg2;
        activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init reads msg1, msg2, listener and layoutInflater, so it may run only after all four
        // are assigned.
        init();
    }

    /**
     * 重写该方法，按钮点击时处理事件
     */
    public interface VipListener {
        void onOK();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }

    private void init() {
        // requestWindowFeature inside initWindow must come before setContentView, which is why the
        // window is set up first.
        initWindow();
        // dialog2_vip_voice is used only when the pay_state_ver resource equals "voice2"; any
        // other value falls back to dialog_vip_voice. Both layouts must contain every id bound
        // below.
        View convertView = layoutInflater.inflate(TextUtils.equals("voice2", activity.getString(R.string.pay_state_ver)) ? R.layout.dialog2_vip_voice : R.layout.dialog_vip_voice, null);
        setContentView(convertView);
        // Binding must follow inflation and precede the setText calls, because price, text1 and
        // text2 are null until it runs.
        ButterKnife.bind(this, convertView);
        // A cached Tprice is reused. Only a null or empty value triggers the request, and until it
        // answers the price view keeps its layout text.
        if (!TextUtils.isEmpty(AppApplication.Tprice)) {
            price.setText(AppApplication.Tprice);
        } else {
            loadVipPrice();
        }
        text1.setText(msg1);
        text2.setText(msg2);
        show();
    }

    private void loadVipPrice() {
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String bean, int total) {
                PayPriceBean beans = JsonUtil.parseJsonToBean(bean, PayPriceBean.class);
                if(beans != null && beans.data != null && beans.data.size() > 0){
                    for(PayPriceBean.DataBean b : beans.data){
                        // Only the first entry with is_default == 1 is used, and the break ends
                        // the scan. If no entry matches, Tprice stays empty and the next dialog
                        // asks again.
                        if(b.is_default == 1){
                            // A months value of -1 skips the division and sets the fixed text
                            // "0.01".
                            if(b.months == -1){
                                AppApplication.Tprice = "0.01";
                            }else{
                                // For example, price 9000 and months 1 give 9000 / 3000 = 3, shown
                                // as "3", and price 10000 with months 3 gives about 1.11. The
                                // double cast keeps the division fractional.
                                AppApplication.Tprice = format.format(b.price / (double)(3000 * b.months));
                            }
                            price.setText(AppApplication.Tprice);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(String bean, int total) {

            }
        });
    }

    @OnClick({R.id.cancel_iv, R.id.dim_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        // The close icon and dim_btn only dismiss. ok_btn calls the listener first, if one was
        // given, and then dismisses.
        switch (view.getId()) {
            case R.id.cancel_iv:
            case R.id.dim_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
