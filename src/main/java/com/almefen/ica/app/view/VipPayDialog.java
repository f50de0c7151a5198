/*
 * Shows the dialog_vip_pay layout in a centred dialog with no title bar and a transparent
 * background as soon as it is constructed, and closes on either of its two buttons. ok_btn first
 * calls Utils.isLoginVip with the constructor's context, while cancel_btn only closes the dialog.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.Utils;

public class VipPayDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public VipPayDialog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // This must precede setContentView in init, as Android requires for window feature
        // requests.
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
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();

        // 加载布局文件
        View layout = layoutInflater.inflate(R.layout.dialog_vip_pay,
                null);

        setContentView(layout);

        // 初始化控件
        ButterKnife.bind(this, layout);

        // The dialog shows itself, so callers only construct it.
        show();
    }


    /**
     * Skipping super bypasses Dialog's default back-key handling, so a back press does not cancel
     * this dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // The result is not used, and the dialog closes either way.
                Utils.isLoginVip(activity);
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }
}
