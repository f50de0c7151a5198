/*
 * Shows a centered, title-less dialog with an OK button and an optional cancel button, and reports
 * the user's choice to a PermissionListener as true for OK or false for cancel. Both constructors
 * store their options and then call init. init sizes the window, inflates and binds the layout,
 * applies the options and calls show, so constructing the dialog is enough to display it. Each
 * button click reports to the listener, if one was given, and then dismisses the dialog.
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

public class PermissionDialog extends Dialog {


    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private PermissionListener listener;
    private boolean isSettings = false;

    /**
     * When false, which is also the value left by the two-argument constructor, the cancel button
     * is hidden and OK is the only way to close the dialog.
     */
    private boolean isCancel;

    public PermissionDialog(Context context, PermissionListener listener) {
        super(context);
        activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public PermissionDialog(Context context, PermissionListener listener, boolean isCancel, boolean isSettings) {
        super(context);
        activity = context;
        this.isCancel = isCancel;
        // Both options are assigned before init runs, because init reads them to set the cancel
        // button's visibility and the OK label.
        this.isSettings = isSettings;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        // This runs before setContentView in init, because a window feature must be requested
        // before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        View decor = dialogWindow.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        // Integer math multiplies before dividing, so a 1080-pixel-wide screen gives 1080 * 7 / 8
        // = 945 pixels.
        wlp.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        dialogWindow.setAttributes(wlp);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permission, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        cancelBtn.setVisibility(isCancel?View.VISIBLE:View.GONE);
        // isSettings only switches the OK label between two fixed strings; the click still just
        // reports true.
        okBtn.setText(isSettings ? "设置" : "确定");
        show();
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // A null listener only skips the report; the dialog is still dismissed.
                if (listener != null) {
                    listener.onPermission(false);
                }
                dismiss();
                break;
            case R.id.ok_btn:
                if (listener != null) {
                    listener.onPermission(true);
                }
                dismiss();
                break;
        }
    }


    public interface PermissionListener {
        void onPermission(boolean r);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips Dialog's own key handling, where the back
        // key is tracked so it can cancel the dialog, so back does not close it.
        return false;
    }
}
