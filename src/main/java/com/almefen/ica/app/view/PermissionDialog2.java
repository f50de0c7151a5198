/*
 * Shows a centered, title-less dialog that offers to open this app's system settings page. Cancel
 * calls onFail on the listener and dismisses. OK launches the app-details settings screen for the
 * stored context's package and dismisses without calling the listener. The constructor sizes the
 * window, inflates and binds the layout and calls show, so creating the dialog displays it.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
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

import java.text.SimpleDateFormat;

public class PermissionDialog2 extends Dialog {


    @BindView(R.id.title)
    TextView titleV;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private PermissionListener listener;

    public PermissionDialog2(Context context, PermissionListener listener) {
        super(context);
        activity = context;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * This is called from init before setContentView, because window features must be requested
     * before content is set.
     */
    private void initWindow() {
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
        // Integer math gives four fifths of the screen width, so a 1080-pixel screen gives 1080 *
        // 4 / 5 = 864 pixels.
        wlp.width = UIUtils.getScreenWidth(getContext()) * 4 / 5;
        dialogWindow.setAttributes(wlp);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permission2, null);
        setContentView(view);
        // Binding fills titleV and attaches the click handlers to both buttons; no text is set on
        // titleV here, so it shows whatever the layout holds.
        ButterKnife.bind(this, view);
        show();
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                if (listener != null) {
                    // Only the cancel path reports to the listener, and a null listener just skips
                    // the report.
                    listener.onFail();
                }
                dismiss();
                break;
            case R.id.ok_btn:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package-scheme URI tells the app-details screen which app to show, here the
                // one that owns the stored context.
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
                // The listener is not notified on this path, so the caller is not told whether the
                // user changed anything in settings.
                activity.startActivity(intent);
                dismiss();
                break;
        }
    }


    public interface PermissionListener {
        void onFail();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Skipping super's key handling keeps the back key from cancelling the dialog, so the user
        // must pick one of the two buttons.
        return false;
    }
}
