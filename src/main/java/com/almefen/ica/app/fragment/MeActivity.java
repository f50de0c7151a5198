/*
 * Profile screen as an activity: it reads the login token, nickname, avatar and client id from
 * Storage and shows them in the fragment_me layout. Taps on its rows are routed to other screens.
 * RefrshView runs in onCreate and again in every onResume, so a login or logout done elsewhere
 * shows on return. Whether the token is empty decides both what the header shows and where a tap
 * on login_layout goes.
 */
package com.almefen.ica.app.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.controller.AboutMeActivity;
import com.almefen.ica.app.controller.AgreementActivity;
import com.almefen.ica.app.controller.FeedBackActivity;
import com.almefen.ica.app.controller.LoginActivity;
import com.almefen.ica.app.controller.PrivacyActivity;
import com.almefen.ica.app.controller.WebViewtActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.GlideUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;

public class MeActivity extends BaseActivity {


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

    private String nickname;
    private String avatar;
    private String id;
    /**
     * Empty means logged out; RefrshView sets it and the click handler reads it again.
     */
    private String jwt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.fragment_me);
        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view and throws if a required one is absent.
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        RefrshView();

        // vip_layout stays visible only while AppApplication.isVipState is true; this check runs
        // once, not on resume.
        if (!AppApplication.isVipState){
            vipLayout.setVisibility(View.GONE);
        }
    }


    public void RefrshView() {
        Storage.getInt(AppApplication.mContext, "VIP");
        jwt = Storage.getString(AppApplication.mContext, "jwt");
        nickname = Storage.getString(AppApplication.mContext, "nickname");
        avatar = Storage.getString(AppApplication.mContext, "avatar");
        id = Storage.getString(AppApplication.mContext, "clientId");

        // Runs before the login check, so the avatar is loaded in both states.
        GlideUtil.loadAvatarImage(this, avatar, headIcon);

        if (!TextUtils.isEmpty(jwt)) {
            copyTv.setVisibility(View.VISIBLE);
            nickName.setText(nickname);
            nickDes.setVisibility(View.VISIBLE);
            nickDes.setText("ID:" + id);
        } else {
            // Logged-out state shows a login prompt and hides the copy action; nickDes keeps
            // whatever visibility it had.
            nickName.setText("立即登录");
            nickDes.setText("您还未登录");
            copyTv.setVisibility(View.GONE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        RefrshView();
    }


    @OnClick({R.id.copy_tv,R.id.iv1_btn, R.id.iv2_btn, R.id.iv3_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn, R.id.login_layout,R.id.vip_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_layout:
                Utils.isLoginVip(this,"settings");
                break;
            case R.id.login_layout:
                // Uses the token read by the last RefrshView: empty opens LoginActivity, otherwise
                // the controller package's MeActivity, a different class from this one.
                if (TextUtils.isEmpty(jwt)) {
                    ActivityUtil.intentActivity(this, LoginActivity.class);
                } else {
                    ActivityUtil.intentActivity(this, com.almefen.ica.app.controller.MeActivity.class);
                }
                break;
            case R.id.copy_tv:
                // Copies the client id that the header shows after "ID:".
                copyTextView("" + id);
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.iv1_btn:
                ActivityUtil.intentExtraActivity(this, WebViewtActivity.class, "url", "http://download.example/html/wtv/help.html");
                break;
            case R.id.iv2_btn://意见反馈
                ActivityUtil.intentActivity(this, FeedBackActivity.class);
                break;
            case R.id.iv3_btn://客服
                Utils.OpenCustom(this);
                break;
            case R.id.iv5_btn://关于我们
                ActivityUtil.intentActivity(this, AboutMeActivity.class);
                break;
            case R.id.iv6_btn://用户协议
                ActivityUtil.intentActivity(this, AgreementActivity.class);
                break;
            case R.id.iv7_btn://隐私协议
                ActivityUtil.intentActivity(this, PrivacyActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Puts the text on the system clipboard as a plain-text clip.
     */
    private void copyTextView(String textcontent) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("copy from demo", textcontent));
    }


}
