/*
 * Shows the signed-in user's profile and membership status, and opens account, help and legal
 * screens from a set of buttons. onAttach keeps the host activity, and onCreateView inflates and
 * binds the layout. RefrshView fills the header from user data read through FufeiCommonDataUtil.
 * It runs on creation and again on each resume, so changes made on other screens appear when the
 * user comes back. onViewClicked maps each bound id to one action, and onDestroyView releases the
 * binding.
 */
package com.v4.nev.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jk.fufeicommon.activity.FufeiCommonAboutActivity;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.qxqsdk.PermissionListener;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.WebViewtActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.LoginUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Me4Fragment extends Fragment {
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.nick_des)
    TextView nickDes;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.vip_des2)
    TextView vipDes2;
    @BindView(R.id.vip_des3)
    TextView vipDes3;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.no_name)
    TextView noName;
    @BindView(R.id.vip_lay2)
    LinearLayout vipLay2;

    /**
     * Host activity cast in onAttach; RefrshView does nothing until it is set, and every click
     * action uses it.
     */
    private BaseActivity activity;

    /**
     * Binding created in onCreateView and released in onDestroyView.
     */
    private Unbinder unbind;
    /**
     * JWT read on each refresh; a non-empty value is taken to mean a user is logged in.
     */
    private String jwt;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the inflater ignores the root element's layout_ attributes.
        View v = inflater.inflate(R.layout.fragment_me, null);
        // Binding must happen before init, which writes to the bound views.
        unbind = ButterKnife.bind(this, v);
        init();
        return v;
    }

    private void init() {
        noName.setText("限时优惠抢购" + getString(com.umeng.umzid.R.string.app_name) + "会员");
        RefrshView();
        // When the app-wide flag is off, the VIP panel stays hidden for the whole life of this
        // view, because RefrshView never changes its visibility.
        if (!AppApplication.isVipState) {
            vipLayout.setVisibility(View.GONE);
        }
    }

    public void RefrshView() {
        if (activity == null) {
            return;
        }
        jwt = FufeiCommonDataUtil.getJWT(activity);
        // An empty or null JWT selects the logged-out state: the header shows a login prompt and
        // the default avatar, and the copy button is hidden.
        if (!TextUtils.isEmpty(jwt)) {
            nickName.setText(FufeiCommonDataUtil.getUserName(activity));
            GlideUtil.loadAvatarImage(activity, FufeiCommonDataUtil.getUserAvatar(activity), headIcon);
            nickDes.setVisibility(View.VISIBLE);
            nickDes.setText("ID:" + FufeiCommonDataUtil.getUserId(activity));
            copyTv.setVisibility(View.VISIBLE);
        } else {
            nickName.setText("立即登录");
            nickDes.setText("您还未登录");
            copyTv.setVisibility(View.GONE);
            headIcon.setImageResource(R.mipmap.deflaut_head_icon);
        }
        String vipEndDate = FufeiCommonDataUtil.getUserVIPEndDate(activity);
        // There are three membership states. A current member sees the end date. A lapsed member,
        // known by a non-empty end date while isVip is false, is shown as expired. A user who
        // never subscribed sees an offer, with vipLay2 visible.
        if (Utils.isVip()) {
            vipName.setText("您已加入会员，尊享会员权益");
            vipDes2.setText("到期时间：" + vipEndDate);
            vipDes2.setVisibility(View.VISIBLE);
            vipDes3.setVisibility(View.GONE);
            vipLay2.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(vipEndDate)) {
                vipName.setText(FufeiCommonDataUtil.getUserVipTypeName(activity) + "(已到期)");
                vipDes2.setVisibility(View.GONE);
                vipDes3.setVisibility(View.VISIBLE);
                vipLay2.setVisibility(View.GONE);
            } else {
                vipName.setText("开通会员");
                vipDes2.setText("开通会员享受所有功能");
                vipLay2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up login or membership changes made while another screen was in
        // front.
        RefrshView();
    }

    @OnClick({R.id.copy_tv, R.id.vip_layout, R.id.login_layout,R.id.vip_lay2,R.id.iv1_btn,R.id.iv2_btn,R.id.iv3_btn,R.id.iv5_btn,R.id.iv6_btn,R.id.iv7_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both membership panels share one action, which passes the tag "file" to
            // Utils.isLoginVip.
            case R.id.vip_lay2:
            case R.id.vip_layout:
                Utils.isLoginVip(activity, "file");
                break;
            case R.id.login_layout:
                // The callback returns null and does nothing, so the result of logging in shows
                // only through the refresh in onResume.
                LoginUtil.INSTANCE.loginAndVipJudgement(requireContext(), "", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                });
                break;
            case R.id.copy_tv:
                // Appending an empty string turns whatever getUserId returns into text.
                copyTextView(FufeiCommonDataUtil.getUserId(activity) + "");
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.iv1_btn:
                ActivityUtil.intentExtraActivity(activity,WebViewtActivity.class,"url","http://download.vendor.example/html/wtv/help.html");  //帮助
                break;
            case R.id.iv2_btn:
                // Feedback opens only from the permission callback passed to
                // BaseActivity.PermissionsChecker.
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean require) {
                        //意 见 反 馈
                        FufeiCommonFeedbackActivity.Companion.launchActivity(activity);
                    }
                },false);
                break;
            case R.id.iv3_btn:
                //客 服 中 心
                FufeiCommonKFUtil.openCustom(activity);
                break;

            case R.id.iv5_btn:
                //关 于 我 们
                FufeiCommonAboutActivity.Companion.launchActivity(activity);
                break;
            case R.id.iv6_btn:
                //用 户 协 议
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity,2);
                break;
            case R.id.iv7_btn:
                //隐 私 政 策
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity,1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is null if onCreateView never ran, so this check avoids a NullPointerException.
        if (unbind != null) {
            unbind.unbind();
        }
    }

    private void copyTextView(String mCopy) {
        ClipboardManager clipManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only the clip's description; the copied text is mCopy.
        ClipData clipData = ClipData.newPlainText("copy from demo", mCopy);
        clipManager.setPrimaryClip(clipData);
    }

}
