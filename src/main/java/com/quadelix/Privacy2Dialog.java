/*
 * Centred consent dialog with two panels that shows itself when constructed. init builds text with
 * two coloured, clickable ranges, which open PrivacyActivity and AgreementActivity. The ok and
 * done2 buttons dismiss the dialog and store true under "privacy_msg" plus the app's version code,
 * so consent is recorded per version code. cancel and cancel2 switch between layout1 and layout2.
 * Touches outside and key presses do not close it.
 */
package com.quadelix;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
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

public class Privacy2Dialog extends Dialog {

    /**
     * Used to launch the linked activities and to read the version code for the storage key.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    public Privacy2Dialog(Context context) {
        super(context);
        activity = context;
        layoutInflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With onKeyDown below, this leaves the buttons as the only way to close the dialog.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams TempLayoutParams = window.getAttributes();
        // Multiplying before the integer division keeps precision, e.g. 1080 * 4 / 5 = 864 pixels.
        TempLayoutParams.width = UIUtils.getScreenWidth(getContext()) * 4 / 5;
        window.setAttributes(TempLayoutParams);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_privacy2, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The span offsets below are character indexes into this exact text; they must be
        // recomputed if the text changes.
        SpannableString ss = new SpannableString("（请阅读并同意《隐私政策》和《用户协议》），点击“同意”表示您已经完全清楚并接受各条款。");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
            }
        },7,13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3096F8")),7,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
            }
        },14,20,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3096F8")),14,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        readBtn.setText(ss);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        readBtn.setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }

    @OnClick({R.id.close_btn, R.id.cancel_btn, R.id.done2_btn, R.id.cancel2_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                dismiss();
                // For example, a version code of 12 gives the key "privacy_msg12", so after an
                // update with a new version code the flag no longer applies.
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg"+ActivityUtil.getVerCode(activity), true);
                break;
            case R.id.cancel_btn:
                // cancel switches to the second panel, and cancel2 switches back to the first.
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            case R.id.done2_btn:
                dismiss();
                Storage.saveBoolean(AppApplication.mContext, "privacy_msg"+ActivityUtil.getVerCode(activity), true);
                break;
            case R.id.cancel2_btn:
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                break;
            case R.id.close_btn:
                break;
        }
    }


    @BindView(R.id.flag_text)
    TextView flagText;
    @BindView(R.id.read_btn)
    TextView readBtn;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;
    @BindView(butterknife.R.id.title)
    TextView title;

    // Keys are ignored so the dialog cannot be dismissed with the back key.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
