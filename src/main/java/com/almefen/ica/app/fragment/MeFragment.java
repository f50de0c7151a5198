/*
 * Fragment version of the profile screen: it inflates fragment_me, shows the login token,
 * nickname, avatar and client id read from Storage, and routes taps on its rows to other screens.
 * The Context stored in onAttach is used for image loading, navigation and the clipboard, so these
 * calls need the fragment attached. RefrshView runs from onCreateView and again in onResume. It
 * therefore runs twice on first display, and after a return from another screen it shows the
 * current login state. onDestroyView releases the ButterKnife binding.
 */
package com.almefen.ica.app.fragment;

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

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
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

public class MeFragment extends Fragment {

    private Unbinder unbind;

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
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.vip_lay2)
    LinearLayout vipLay2;
    @BindView(R.id.no_name)
    TextView noName;
    /**
     * Any Context is accepted here, unlike the cast hosts of the item fragments; it is set in
     * onAttach and not cleared.
     */
    private Context activity;
    private String nickname;
    private String avatar;
    private String id;
    /**
     * Empty means logged out; onViewClicked reads it again to choose between login and profile.
     */
    private String jwt;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        View contentView = inflater.inflate(R.layout.fragment_me, null);
        // Binding must come before init, because RefrshView writes to the bound views.
        unbind = ButterKnife.bind(this, contentView);
        init();
        return contentView;
    }

    private void init() {
        RefrshView();

        // The VIP row is hidden once, when the view is created; onResume does not pick up a later
        // change of isVipState.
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

        // Glide loads with the host context, and the avatar is loaded whether or not the user is
        // logged in.
        GlideUtil.loadAvatarImage(activity, avatar, headIcon);

        // Logged in: the name and the "ID:" line come from Storage, and the copy action shows.
        // Logged out: a login prompt appears, the copy action hides, and nickDes keeps its current
        // visibility.
        if (!TextUtils.isEmpty(jwt)) {
            nickName.setText(nickname);
            nickDes.setVisibility(View.VISIBLE);
            nickDes.setText("ID:" + id);
            copyTv.setVisibility(View.VISIBLE);
        } else {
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
                Utils.isLoginVip(activity,"settings");
                break;
            case R.id.login_layout:
                // An empty token opens LoginActivity; otherwise the controller package's
                // MeActivity opens, not the activity in this package.
                if (TextUtils.isEmpty(jwt)) {
                    ActivityUtil.intentActivity(activity, LoginActivity.class);
                } else {
                    ActivityUtil.intentActivity(activity, com.almefen.ica.app.controller.MeActivity.class);
                }
                break;
            case R.id.copy_tv:
                // Copies the same client id shown in the header and confirms with a toast.
                copyTextView("" + id);
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.iv1_btn:
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://download.example/html/wtv/help.html");
                break;
            case R.id.iv2_btn://意见反馈
                ActivityUtil.intentActivity(activity, FeedBackActivity.class);
                break;
            case R.id.iv3_btn://客服
                Utils.OpenCustom(activity);
                break;
            case R.id.iv5_btn://关于我们
                ActivityUtil.intentActivity(activity, AboutMeActivity.class);
                break;
            case R.id.iv6_btn://用户协议
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
                break;
            case R.id.iv7_btn://隐私协议
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
                break;
        }
    }


    //销毁视图
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null once the view is destroyed; the next
        // onCreateView binds them again.
        if (unbind != null) {
            unbind.unbind();
        }
    }


    private void copyTextView(String textcontent) {
        // Needs the fragment attached, since activity is the Context stored in onAttach.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("copy from demo", textcontent));
    }
}
