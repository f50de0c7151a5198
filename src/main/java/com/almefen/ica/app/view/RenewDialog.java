/*
 * Shows a centered, title-less dialog as soon as it is constructed, filling tv2 with a
 * membership-expired message. OK passes the constructor's context and PayVoiceActivity to
 * ActivityUtil.intentActivity and then dismisses. Cancel, or a touch outside, only dismisses.
 * Nothing is reported back to the caller.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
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
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.UIUtils;

public class RenewDialog extends Dialog {

    @BindView(R.id.tv2)
    TextView tv2;
    /**
     * Kept so the OK handler starts the next screen from the context the dialog was built with.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private deleteListener listener;

    public RenewDialog(Context context) {
        super(context);
        this.activity = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init ends with show(), so construction alone displays the dialog.
        init();
    }

    private void initWindow() {
        // Needs to run before the setContentView call in init.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Two thirds of the screen, for example 1080 * 2 / 3 = 720 pixels.
        params.width = UIUtils.getScreenWidth(getContext()) * 2 / 3;
        window.setAttributes(params);
    }

    private void init() {
        initWindow();
        View dialogView = layoutInflater.inflate(R.layout.dialog_renew, null);
        setContentView(dialogView);
        ButterKnife.bind(this, dialogView);
        // Set in code, so it replaces whatever text tv2 has in the layout before the dialog
        // appears.
        tv2.setText("您的会员已到期");
        show();
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // Navigation starts before dismiss, using the stored context rather than the
                // dialog's own.
                ActivityUtil.intentActivity(activity, PayVoiceActivity.class);
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    public interface deleteListener {
        void onOK();
    }
}
