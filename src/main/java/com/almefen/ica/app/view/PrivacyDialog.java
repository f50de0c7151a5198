/*
 * Centered privacy-consent dialog, shown from its constructor, that can't be closed by touching
 * outside it or pressing back. Its text replaces the {appname} placeholder with the app name and
 * turns the two bracketed titles into blue links that open the privacy and agreement screens. The
 * first layout offers agree and decline; decline swaps to a second layout whose buttons either
 * return to the first or finish. Agreeing from either layout dismisses the dialog and saves a flag
 * keyed by the app's version code.
 */
package com.almefen.ica.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.AgreementActivity;
import com.almefen.ica.app.controller.PrivacyActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.UIUtils;

public class PrivacyDialog extends Dialog {
    /**
     * The constructor's context, used for inflating, resources, the link targets and the version
     * code.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.read_btn)
    TextView readBtn;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;

    public PrivacyDialog(Context context) {
        super(context);
        this.activity = context;
        layoutInflater = (LayoutInflater) this.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with onKeyDown below, this leaves the buttons as the only way to close the
        // dialog.
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        View v = dialogWindow.getDecorView();
        v.setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 1080*7/8
        // = 945 pixels.
        lp.width = UIUtils.getScreenWidth(getContext()) * 7 / 8;
        dialogWindow.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_privacy, null);
        setContentView(v);
        ButterKnife.bind(this, v);

        // Any literal {appname} in the layout text is replaced with the R.string.appname value;
        // text without it stays unchanged.
        String flag = flagText.getText().toString();
        flag = flag.replace("{appname}", activity.getResources().getString(R.string.appname));
        flagText.setText(flag);

        SpannableString ss = new SpannableString("（请阅读并同意《隐私政策》和《用户协议》）");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //跳转隐私政策
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
            }
        };
        // Indices count characters from 0: index 7 is the first 《 and the end index 13 is
        // exclusive, so 《隐私政策》 at positions 7 to 12 becomes the link.
        ss.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span0 = new ForegroundColorSpan(Color.parseColor("#3096F8"));
        ss.setSpan(span0, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //跳转用户协议页面
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
            }
        };
        // Same counting: 《 at 14 through 》 at 19 covers 《用户协议》. Any change to the string's text
        // means both ranges must be recomputed.
        ss.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#3096F8"));
        ss.setSpan(span1, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        readBtn.setText(ss);
        // Without LinkMovementMethod the ClickableSpans are drawn but don't receive taps.
        readBtn.setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling the superclass skips Dialog's own back-key handling, so
        // back does not cancel the dialog.
        return false;
    }


    @OnClick({2131362087, R.id.ok_btn, R.id.cancel_btn, 2131362024, 2131362223})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                dismiss();
                //保存标记，不再提示
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg" + ActivityUtil.getVerCode(activity), true);
                break;
            case R.id.cancel_btn:
                // Decline doesn't close the dialog; it swaps to the second layout.
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel2_btn:
                // Returns to the first layout, undoing the swap made by cancel_btn.
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                break;
            case R.id.done2_btn:
                // Completes consent from the second layout and saves the same version-keyed flag
                // as ok_btn.
                dismiss();
                //保存标记，不再提示
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg" + ActivityUtil.getVerCode(activity), true);
                break;
        }
    }
}
