/*
 * Shows the profile tab: on each view creation and resume it reloads the login token, nickname,
 * avatar and client id from Storage and loads the avatar into headIcon. Clicks open help,
 * feedback, support, about, agreement and privacy screens, the login or account screen depending
 * on whether a token is stored, or the VIP flow. Main2Activity also calls RefrshView when certain
 * EventBus events arrive. The VIP entry is hidden when the app-wide VIP state flag is off.
 */
package com.quadelix;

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

public class Me2Fragment extends Fragment {

    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.vip_des)
    TextView vipDes;
    @BindView(R.id.vip_des2)
    TextView vipDes2;

    /**
     * Kept as a plain Context from onAttach and used for starting screens and loading the avatar.
     */
    private Context activity;
    private Unbinder unbind;
    private String nickname;
    private String avatar;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me2, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * vipLayout is hidden only when AppApplication.isVipState is false, and nothing in this class
     * shows it again.
     */
    private void init() {
        RefrshView();
        if (!AppApplication.isVipState) {
            vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Read by RefrshView; jwt decides the target of the login row click.
     */
    private String jwt;
    private String id;

    /**
     * Public so that Main2Activity can call it on events 106 and 130; it reads every value from
     * Storage again rather than caching it. The result of the "VIP" read is discarded, and of the
     * values read only the avatar reaches a view.
     */
    public void RefrshView() {
        Storage.getInt(AppApplication.mContext, "VIP");
        jwt = Storage.getString(AppApplication.mContext, "jwt");
        nickname = Storage.getString(AppApplication.mContext, "nickname");
        avatar = Storage.getString(AppApplication.mContext, "avatar");
        id = Storage.getString(AppApplication.mContext, "clientId");
        GlideUtil.loadAvatarImage(activity, avatar, headIcon);
    }

    @Override
    public void onResume() {
        super.onResume();
        RefrshView();
    }

    @OnClick({R.id.login_layout, R.id.vip_layout, R.id.iv3_btn, R.id.iv1_btn,
            R.id.iv2_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv1_btn:
                // Opens the web view screen with a fixed page address passed under the "url"
                // extra.
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url",
                        "http://api.voiceapp.example/static/image/cjwt_new.html");
                break;
            case R.id.iv2_btn://反馈
                ActivityUtil.intentActivity(activity, FeedBackActivity.class);
                break;
            case R.id.iv3_btn://客服
                Utils.OpenCustom(activity);
                break;
            case R.id.iv5_btn://关于
                ActivityUtil.intentActivity(activity, AboutMeActivity.class);
                break;
            case R.id.iv6_btn://服务协议
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
                break;
            case R.id.iv7_btn://隐私协议
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
                break;
            case R.id.login_layout://跳转登录
                // TextUtils.isEmpty treats both null and "" as empty, so a missing token opens the
                // login screen and any stored token opens the account screen.
                if (TextUtils.isEmpty(jwt))
                    ActivityUtil.intentActivity(activity, LoginActivity.class);
                else
                    ActivityUtil.intentActivity(activity, MeActivity.class);
                break;
            case R.id.vip_layout://跳vip
                Utils.isLoginVip(activity);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
