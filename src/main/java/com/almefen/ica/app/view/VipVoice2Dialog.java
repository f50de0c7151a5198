/*
 * Shows a price prompt with a message supplied by the caller, picks one of two layouts based on
 * the pay_state_ver string resource, and reports a confirm through VipListener. The price comes
 * from AppApplication.Tprice when that is non-empty. Otherwise a request through ApiService
 * computes it from the default plan and stores it back in Tprice, so later dialogs reuse it
 * without a request. Views are bound before the price and message are set, and the dialog shows
 * itself at the end of construction.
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
import com.almefen.ica.app.util.UIUtils;

import java.text.DecimalFormat;

public class VipVoice2Dialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Up to two fractional digits and no grouping, so 1.5 prints as "1.5" and 2.00 prints as "2".
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    private VipListener listener;
    private String msg1;

    public interface VipListener{
        void onOK();
    }

    public VipVoice2Dialog(Context context, String text1, VipListener listener) {
        super(context);
        this.msg1 = text1;
        this.activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(
                android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow
                .getAttributes();
        // Only the non-voice2 layout gets a fixed width of three quarters of the screen, computed
        // in integer math; for example, a 1080 px screen gives 810.
        if (! TextUtils.equals("voice2", activity.getString(R.string.pay_state_ver))) {
            lp.width = UIUtils.getScreenWidth(getContext()) * 3 / 4;
        }
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();

        View layout ;
        if (TextUtils.equals("voice2", activity.getString(R.string.pay_state_ver)))    // voice2
            layout = layoutInflater.inflate(R.layout.dialog2_vip_voice2, null);
        else
            layout = layoutInflater.inflate(R.layout.dialog_vip_voice2,
                null);
        setContentView(layout);
        ButterKnife.bind(this, layout);
        // A cached Tprice skips the request entirely, and since it is a static field, every dialog
        // instance shares it.
        if (!TextUtils.isEmpty(AppApplication.Tprice)) {
            price.setText(AppApplication.Tprice);
        } else {
            loadVipPrice();
        }
        text1.setText(msg1);
        show();
    }

    private void loadVipPrice(){
        ApiService.getVipPrice(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String jsonStr, int currentPage) {
                PayPriceBean _Object = JsonUtil.parseJsonToBean(jsonStr, PayPriceBean.class);
                // A bad or empty response leaves both the price label and the cache untouched.
                if(_Object==null || _Object.data==null ||  _Object.data.size()<=0){
                    return;
                }
                // 只取第一个默认套餐
                for(PayPriceBean.DataBean _Bean : _Object.data){
                    // Only the first entry with is_default equal to 1 counts, because the return
                    // below ends the loop there.
                    if(_Bean.is_default==1){
                        // A months value of -1 skips the division and stores the fixed text
                        // "0.01".
                        if( _Bean.months == -1){
                            AppApplication.Tprice ="0.01";
                        }
                        else {
                            // The cast keeps the fraction. For example, price 4500 with months 1
                            // gives 4500 / 3000 = 1.5, which is shown as "1.5".
                            AppApplication.Tprice = format.format((double) _Bean.price / (_Bean.months*3000));
                        }
                        price.setText(AppApplication.Tprice);
                        return;
                    }
                }
            }

            // Failure is silent: price keeps its current text and Tprice stays empty, so the next
            // dialog tries again.
            @Override
            public void onFailure(String message, int errorCode) {
            }
        });
    }

    /**
     * Skipping super bypasses Dialog's default back-key handling, so a back press does not cancel
     * this dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.price)
    TextView price;
    @OnClick({R.id.ok_btn, R.id.cancel_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // listener may be null, and the dialog still closes after ok_btn.
                if(listener!=null){
                    listener.onOK();
                }
                dismiss();
                break;
            case R.id.cancel_iv:
                dismiss();
                break;
        }
    }
}
