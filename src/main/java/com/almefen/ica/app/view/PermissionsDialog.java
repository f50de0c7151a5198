/*
 * Shows a full-width, title-less dialog pinned to the bottom of the screen that displays the app's
 * version and a single settings button. The constructor builds the window, inflates and binds the
 * layout, fills in the version text and shows the dialog at once. A listener is attached
 * afterwards through setListerner. Touching outside dismisses the dialog, and pressing the button
 * calls onOK on the listener, if any, and then dismisses.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class PermissionsDialog extends Dialog {




    @BindView(R.id.gif_iv)
    ImageView gifIv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private PermissionsListener listener;

    public PermissionsDialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An outside touch closes the dialog without notifying the listener; only the settings
        // button calls onOK.
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        View decor = dialogWindow.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        // The window gets the full screen width and sits at the bottom edge, set by the gravity
        // above.
        wlp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(wlp);

    }

    /**
     * The constructor has already shown the dialog, so the listener is attached while it is
     * visible; a click before this call just dismisses without a callback.
     */
    public void setListerner(PermissionsListener listerner) {
        this.listener = listerner;
    }


    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_permissions, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        String brand = Build.BRAND.toLowerCase();
        // The text is a fixed label followed by whatever ActivityUtil.getVerName returns for the
        // stored context.
        codeTv.setText("版本"+ ActivityUtil.getVerName(activity));
        show();
    }




    @OnClick(R.id.setting_btn)
    public void onViewClicked(View view) {
        // There is one case because setting_btn is the only view bound to this handler.
        switch (view.getId()) {
            case R.id.setting_btn:
                if(listener!=null){
                    listener.onOK();
                }
                dismiss();
                break;
        }
    }

    public interface PermissionsListener {
        void onOK();
    }
}
