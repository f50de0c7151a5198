/*
 * Shows a payment-style dialog with two text lines and a remotely loaded image, built and
 * displayed straight from the constructor. init sets up the window, inflates dialog_qrcode, binds
 * the views, fills the texts, starts the image load and shows the dialog. After that, the state
 * lives in qrcodeLayout's visibility. The ok button makes it visible, and every key press hides it
 * again. The cancel button reports to the caller's listener and then closes the dialog.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

public class QrcodeDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * This listener is called on cancel without a null check, so callers must pass a real one.
     */
    private CancelListener listener;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;
    @BindView(R.id.qrcode_layout)
    LinearLayout qrcodeLayout;

    public interface CancelListener {
        void onCancel();
    }

    /**
     * price and vip are shown as given, and qrcodeUrl is handed to Glide. The dialog is already
     * showing when the constructor returns.
     */
    public QrcodeDialog(Context activity, String price, String vip, String qrcodeUrl, CancelListener listener) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listener = listener;
        init(price, vip, qrcodeUrl);

    }

    private void initWindow() {
        // This must come before setContentView in init, or the window feature request throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The transparent background and full screen width leave the inflated layout to draw the
        // visible card.
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = (UIUtils.getScreenWidth(this.getContext()));
        win.setAttributes(lp);
    }

    private void init(String price, String vip, String qrcodeUrl) {
        initWindow();
        final View view = layoutInflater.inflate(R.layout.dialog_qrcode, null);
        this.setContentView(view);
        ButterKnife.bind(this, view);
        priceTv.setText(price);
        vipTv.setText(vip);
        // Glide loads asynchronously, so the dialog can appear before the image does. A failed
        // load shows empty_photo, and dontAnimate skips the fade so the bitmap simply replaces the
        // placeholder.
        Glide.with(activity).asBitmap().load(qrcodeUrl).dontAnimate().error(R.drawable.empty_photo).into(qrcodeIv);
        this.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        qrcodeLayout.setVisibility(View.GONE);
        return false;
    }

    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // The caller is notified before the dialog is dismissed, so the dialog is still
                // attached while onCancel runs.
                listener.onCancel();
                dismiss();
                break;
            case R.id.ok_btn:
                // The ok button only reveals the image area. It neither dismisses the dialog nor
                // notifies anyone.
                qrcodeLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
