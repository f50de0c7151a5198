/*
 * A centered payment-choice dialog, four fifths of the screen wide, shown as soon as it is
 * constructed. Two rows set pay_type to 0 or 1 and swap their flag icons. ok_btn passes the chosen
 * value to the ToPayListener given to the constructor and then dismisses. back_btn and a tap
 * outside dismiss without calling the listener.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class ToPayDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageView backBtn;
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
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Chosen option: 0 at start and after weixin_lay is tapped, 1 after zhifubao_lay is tapped.
     */
    int pay_type = 0;

    public ToPayDialog(Context context,ToPayListener toPayListener) {
        super(context);
        activity = context;
        // The listener is stored before init, which shows the dialog; it is read only when ok_btn
        // is clicked.
        this.listener=toPayListener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Has to come before setContentView in init, because Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = ToPayDialog.this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置对话框大小
        layoutParams.width = UIUtils.getScreenWidth(getContext()) * 4 / 5;
        window.setAttributes(layoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_to_pay, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.back_btn, R.id.weixin_lay, R.id.zhifubao_lay, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.weixin_lay:
                pay_type = 0;
                // The tapped row gets pay_iamge_flag_pre and the other row pay_iamge_flag, so
                // after either tap exactly one row shows the _pre icon.
                weixinFlag.setImageResource(R.mipmap.pay_iamge_flag_pre);
                zhifubaoFlag.setImageResource(R.mipmap.pay_iamge_flag);
                break;
            case R.id.zhifubao_lay:
                pay_type = 1;
                weixinFlag.setImageResource(R.mipmap.pay_iamge_flag);
                zhifubaoFlag.setImageResource(R.mipmap.pay_iamge_flag_pre);
                break;
            case R.id.ok_btn:
                // Without a listener the dialog still closes and the choice is dropped.
                if(null!=listener){
                    listener.onOK(pay_type);
                }
                dismiss();
                break;
        }
    }

   private ToPayListener listener;
    /**
     * Callback that receives pay_type, 0 or 1, when ok_btn is pressed; it runs before dismiss.
     */
    public interface ToPayListener{
        void onOK(int pay_style);
    }
}
