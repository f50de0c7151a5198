/*
 * A bottom sheet is built in the constructor, which binds the buttons with ButterKnife and shows
 * it. A click dismisses it and routes to the static share method, which ShareTipsDialog also
 * calls. share wraps the file in a FileProvider content URI inside an ACTION_SEND intent. It then
 * either opens the system chooser or aims the intent at a fixed WeChat or QQ activity, checking
 * first that the activity resolves.
 */
package com.almefen.ica.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.UIUtils;

import java.io.File;

/**
 * Bottom sheet that sends the file at path to WeChat (checked through the WeChat SDK), to QQ or
 * through the system share sheet. It shows itself when built.
 */
public class ShareWxDialog extends Dialog {
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.wx_btn)
    TextView wxBtn;
    @BindView(R.id.qq_btn)
    TextView qqBtn;
    @BindView(R.id.pic_btn)
    TextView picBtn;
    @BindView(R.id.shar_cancel)
    TextView sharCancel;
    /**
     * activity and path are kept from construction for the click handler.
     */
    private Activity activity;
    private String path;

    public ShareWxDialog(Activity activity, String path) {
        super(activity);
        this.activity = activity;
        this.path = path;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
        View view = getLayoutInflater().inflate(R.layout.dialog_share_wx, null);
        setContentView(view);
        // Binding must follow setContentView so the @BindView fields and @OnClick methods find
        // their views in the inflated layout.
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.wx_btn, R.id.qq_btn, R.id.pic_btn, R.id.shar_cancel})
    public void onClick(View view) {
        // Dismissal comes first for every button, so the two cancel buttons do nothing more.
        dismiss();
        switch (view.getId()) {
            case R.id.wx_btn:
                // WeChat is checked through the SDK before the intent is built. share then checks
                // again that the target activity resolves.
                if (!WXAPIFactory.createWXAPI(activity, AppApplication.APP_ID, true).isWXAppInstalled()) {
                    ToastUtils.showToast("您还没有安装微信");
                    break;
                }
                share(activity, path, new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), "您还没有安装微信");
                break;
            case R.id.qq_btn:
                // QQ has no SDK check here; only resolveActivity in share decides whether it
                // counts as missing.
                share(activity, path, new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"), "您还没有安装QQ");
                break;
            case R.id.pic_btn:
                share(activity, path, null, null);
                break;
        }
    }

    /**
     * Sends the file to the given app, or to the system chooser when comp is null; an app that is
     * not installed gets the missing toast.
     */
    static void share(Activity activity, String path, ComponentName comp, String missing) {
        // A missing file stops here with a toast, before any URI or intent is made.
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.showToast("分享文件不存在");
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The authority is the package name plus ".fileprovider". It must match a provider
            // declared in the manifest, or getUriForFile throws and the catch below shows the
            // error toast.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
            intent.setType(path.endsWith("mp4") ? "video/*" : "audio/*");
            // This flag grants the receiving app read access to the content URI, which it could
            // not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (comp == null) {
                activity.startActivity(Intent.createChooser(intent, "分享"));
                return;
            }
            intent.setComponent(comp);
            // A null result means no installed activity matches the fixed component, so the
            // caller's missing text is shown instead of risking ActivityNotFoundException.
            if (activity.getPackageManager().resolveActivity(intent, 0) == null) {
                ToastUtils.showToast(missing);
                return;
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
