/*
 * Shows a full-width, centered dialog with a caller's message, a device identifier from
 * Utils.getUniquePsuedoID and a button whose label the caller chooses. Everything, including show,
 * happens in the constructor. The button dismisses the dialog and, when type is 1, opens the
 * payment screen through ActivityUtil.toPay. A second button copies the shown identifier to the
 * clipboard and confirms with a toast.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;
import com.almefen.ica.app.util.Utils;

public class CheckVipDialog extends Dialog {

    private Context activity=null;
    private LayoutInflater layoutInflater = null;
    /**
     * Is overwritten by every constructor call: a value of 1 makes the main button go on to
     * payment, and any other value makes it only close the dialog.
     */
    private int type = 1;

    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.dialog_pay_des2)
    TextView dialogPayDes2;


    public CheckVipDialog(Context context,String name,String btnStr,int type){
        super(context);
        this.activity=context;
        this.type = type;

        layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);

        init(name,btnStr);
    }

    private void initWindow() {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside cancels the dialog without passing through onViewClicked, so toPay is not
        // reached that way.
        setCanceledOnTouchOutside(true);
        //设置背景
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        //直接弄成全屏的，再处理
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init(String str,String btnStr) {
        initWindow();
        final View dialogView = layoutInflater.inflate(R.layout.dialog_check_vip, null);
        setContentView(dialogView);
        // Binding must precede the setText calls, since the fields stay null until then.
        ButterKnife.bind(this,dialogView);
        dialogPayDesc.setText(str);
        // The same text is read back from this view when copying, so what is copied always matches
        // what is shown.
        dialogPayDes2.setText(Utils.getUniquePsuedoID());

        cancelBtn.setText(btnStr);

        show();
    }

    /**
     * Replaces the clipboard's primary clip with a plain-text clip holding str.
     */
    private void copyTextView(String str){
        ClipboardManager clipboardManager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
//        将一个ClipData对象设置到ClipboardManager中
        ClipData clipData = ClipData.newPlainText("copy from demo", str);
        clipboardManager.setPrimaryClip(clipData);
    }

    @OnClick({R.id.cancel_btn, R.id.dialog_pay_des2_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Dismisses first, then opens payment using the stored context.
                dismiss();
                if(type==1){
                    ActivityUtil.toPay(activity);
                }

                break;
            case R.id.dialog_pay_des2_button:
                // Copies the view's current text rather than calling getUniquePsuedoID again.
                copyTextView(dialogPayDes2.getText().toString());
                ToastUtils.showToast("已经复制机器码");
                break;
        }
    }
}
