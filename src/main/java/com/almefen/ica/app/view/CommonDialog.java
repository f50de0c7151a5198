/*
 * Shows a full-width, centered, untitled dialog with a caller's title and message, closed by its
 * cancel button. The constructor sets up the window, inflates and binds dialog_common_desc, fills
 * both texts and shows the dialog. Tapping outside does not close it, and onKeyDown returns false
 * for every key without calling super.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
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
import com.almefen.ica.app.util.UIUtils;

public class CommonDialog extends Dialog {

    private Context activity=null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.dialog_pay_desc)
    TextView dialogPayDesc;

    public CommonDialog(Context context,String title,String name){
        super(context);
        this.activity=context;

        layoutInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);

        init(title,name);
    }

    private void initWindow() {
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not cancel, so the cancel button or a direct dismiss call is the way
        // out.
        setCanceledOnTouchOutside(false);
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

    private void init(String title,String str) {
        initWindow();
        final View dialogView = layoutInflater.inflate(R.layout.dialog_common_desc, null);
        setContentView(dialogView);
        // Must come before the setText calls, since titleTv and dialogPayDesc are only assigned by
        // the binding.
        ButterKnife.bind(this,dialogView);
        titleTv.setText(title);
        dialogPayDesc.setText(str);
        show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for all keys without calling super, so the base Dialog's back-key handling
        // in onKeyDown is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
            return false;
        }
        return false;
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked() {
        dismiss();
    }
}
