/*
 * Shows the 'me' page. After binding its views, it loads the stored avatar into headIcon and hides
 * the VIP block when AppApplication.isVipState is false. It reads the stored account values again
 * on every onResume. Taps on the layouts and buttons open other screens through ActivityUtil, and
 * the login entry chooses between login and profile from the stored jwt. The Unbinder from
 * onCreateView is released in onDestroyView, so the bound fields are valid only between those two
 * calls.
 */
package com.zalratia;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.AboutMeActivity;
import com.almefen.ica.app.controller.AgreementActivity;
import com.almefen.ica.app.controller.FeedBackActivity;
import com.almefen.ica.app.controller.LoginActivity;
import com.almefen.ica.app.controller.MeActivity;
import com.almefen.ica.app.controller.PrivacyActivity;
import com.almefen.ica.app.controller.WebViewtActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;

public class Me3Fragment extends Fragment {
    /**
     * Host context kept from onAttach; it is used to start screens and to load the avatar.
     */
    private Context activity;
    private Unbinder unbind;
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.nick_des)
    TextView nickDes;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.vip_des)
    TextView vipDes;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.vip_des2)
    TextView vipDes2;
    /**
     * Cached copies of stored values, refreshed by RefrshView; onViewClicked reads jwt later to
     * pick the login or profile screen.
     */
    private String jwt;
    private String nickname;
    private String avatar;
    private String id;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent returns the layout root unattached, and the fragment
        // returns it for the framework to add to container.
        View view = inflater.inflate(R.layout.fragment_me3, null);
        // init must run after binding because it uses headIcon and vipLayout.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        RefrshView();
        // The VIP block is only ever hidden here, so a later change of isVipState shows only when
        // the view is created again.
        if (!AppApplication.isVipState) {
            vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新用户信息显示
     */
    public void RefrshView() {
        // Each key is read fresh on every call, so a login or logout done on another screen
        // appears after the next onResume.
        Storage.getInt(AppApplication.mContext,"VIP");
        jwt = Storage.getString(AppApplication.mContext, "jwt");
        nickname = Storage.getString(AppApplication.mContext, "nickname");
        avatar = Storage.getString(AppApplication.mContext, "avatar");
        id = Storage.getString(AppApplication.mContext, "clientId");
        // Passes the current avatar value and headIcon to GlideUtil, which loads the image into
        // the view.
        GlideUtil.loadAvatarImage(activity, avatar, headIcon);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading again here keeps jwt current when the user returns from the login or profile
        // screen.
        RefrshView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onCreateView never ran. unbind itself may be called
        // only once per binding.
        if (unbind != null) {
            unbind.unbind();
        }
    }

    @OnClick({R.id.vip_layout, R.id.login_layout, R.id.iv1_btn, R.id.iv2_btn, R.id.iv3_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_layout:
                Utils.isLoginVip(activity);
                break;
            case R.id.login_layout:
                // TextUtils.isEmpty treats null and "" the same, so a missing jwt and an empty one
                // both lead to LoginActivity.
                if (TextUtils.isEmpty(jwt)) {
                    ActivityUtil.intentActivity(activity, LoginActivity.class);
                } else {
                    ActivityUtil.intentActivity(activity, MeActivity.class);
                }
                break;
            case R.id.iv1_btn://使用帮助
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://download.example/html/wtv/help.html");
                break;
            case R.id.iv2_btn://意见反馈
                ActivityUtil.intentActivity(activity, FeedBackActivity.class);
                break;
            case R.id.iv3_btn://联系客服
                Utils.OpenCustom(activity);
                break;
            case R.id.iv5_btn://关于我们
                ActivityUtil.intentActivity(activity, AboutMeActivity.class);
                break;
            case R.id.iv6_btn://用户协议
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
                break;
            case R.id.iv7_btn://隐私政策
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
                break;
        }
    }
}
