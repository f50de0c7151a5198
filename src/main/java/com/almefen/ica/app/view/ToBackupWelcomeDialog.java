/*
 * Shows a centered, title-less dialog, six sevenths of the screen wide, as soon as it is
 * constructed. init sets up the window, inflates and binds the content, then shows it. One tap
 * target flips a boolean stored under "to_index_wecome" and swaps an icon to match; the other
 * closes the dialog.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.UIUtils;

public class ToBackupWelcomeDialog extends Dialog {

    /**
     * The Context passed in; used here only to get the LayoutInflater.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.iv_lay)
    ImageView ivLay;

    public ToBackupWelcomeDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView in init, since Android rejects requestWindowFeature once
     * content has been added.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside leaves the dialog open; ok_bt closes it.
        setCanceledOnTouchOutside(false);
        Window window = ToBackupWelcomeDialog.this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(R.drawable.white_sty4);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //设置大小
        layoutParams.width = UIUtils.getScreenWidth(getContext()) * 6 / 7;
        window.setAttributes(layoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_to_backup_welcome, null);
        setContentView(view);
        // Binds against the inflated view, so ivLay and the click handlers are resolved within
        // that layout.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.bt_lay, R.id.ok_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_lay:
                // Shows pay_dian_null when the stored flag was true and pay_dian when it was
                // false, then stores the opposite value, so each tap flips it.
                boolean isShow = Storage.getBoolean(AppApplication.mContext, "to_index_wecome");
                ivLay.setImageResource((isShow) ? (R.mipmap.pay_dian_null) : (R.mipmap.pay_dian));
                Storage.saveBoolean(AppApplication.mContext, "to_index_wecome", (!isShow));
                break;
            case R.id.ok_bt:
                dismiss();
                break;
        }
    }
}
