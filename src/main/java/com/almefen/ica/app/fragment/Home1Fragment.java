/*
 * Shows the home screen: a VIP button image, an animated VIP banner, a clickable banner, and tiles
 * that start the app's voice and text tools. Every tap is routed by view id in onViewClicked. Some
 * targets start directly, others only from the onOk callback of MainActivity.PermissionsChecker.
 * The two video tools open the system content picker with request codes 101 and 102, and
 * onActivityResult turns the picked item into a file path and forwards it to the matching extract
 * screen. The other tools pass a type number to SelectVoiceActivity.
 */
package com.almefen.ica.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qxqsdk.PermissionListener;
import com.almefen.ica.app.R;
import com.almefen.ica.app.banner.BannerView;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.controller.MainActivity;
import com.almefen.ica.app.controller.SelectVoiceActivity;
import com.almefen.ica.app.controller.TextExtractActivity;
import com.almefen.ica.app.controller.TextSwitchActivity;
import com.almefen.ica.app.controller.TextTranslateActivity;
import com.almefen.ica.app.controller.VoiceAlwaysActivity;
import com.almefen.ica.app.controller.VoiceExtractActivity;
import com.almefen.ica.app.controller.VoiceSwhitchActivity;
import com.almefen.ica.app.controller.VoiceTranslateActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;

import java.io.File;
import java.util.ArrayList;

public class Home1Fragment extends Fragment {

    @BindView(R.id.vip_btn)
    ImageView vipBtn;
    @BindView(R.id.vip_dsc_gif)
    ImageView vipDscGif;
    @BindView(R.id.bannerView)
    BannerView bannerView;
    @BindView(R.id.vip_dsc_layout)
    LinearLayout vipDscLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    private Unbinder unbind;
    private MainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires MainActivity, whose PermissionsChecker and context are used for every launch;
        // another host activity throws ClassCastException.
        activity = (MainActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home1, null);
        // Binding comes before init, because init sets images on the bound views at once.
        unbind = ButterKnife.bind(this, view);
        init();

        return view;
    }

    private void init() {
        // A stored value of 1 or more picks vip_btn, and 0 or below picks vip_btn2. This is read
        // only when the view is created, so a change in VIP status shows after the view is
        // recreated.
        boolean vip = Storage.getInt(AppApplication.mContext, "VIP") > 0;
        vipBtn.setImageResource(vip?R.mipmap.vip_btn:R.mipmap.vip_btn2);
        scrollView.scrollTo(0 ,0);
        // Glide ties the load to the activity's lifecycle, and nothing is written to Glide's disk
        // cache for this GIF.
        Glide.with(activity).asGif().load(R.drawable.home_vip_iv_gi).diskCacheStrategy(DiskCacheStrategy.NONE).into(vipDscGif);
        initBannerView();
    }


    public void initBannerView() {
        ArrayList<Integer> imageurl = new ArrayList<>();
        //设置样式
        bannerView.setBannerStyle(0);
        //设置时间
        bannerView.setDelayTime(5000);
        //设置图片资源
        bannerView.setImageInterList2(imageurl);

        // Positions 1, 2 and 3 mirror the layout1, layout3 and layout2 tiles, including their
        // permission flag; any other position only logs. Keep both paths in step when changing a
        // target.
        bannerView.setOnBannerClickListener(new BannerView.OnBannerClickListener(){
            @Override
            public void OnBannerClick(View v, int position) {
                LogUtil.show("position==="+position);
                if(position == 1){
                    activity.PermissionsChecker(new PermissionListener() {
                        @Override
                        public void onOk(boolean is) {
                            ActivityUtil.intentActivity(activity, VoiceAlwaysActivity.class);
                        }
                    }, true);
                }else if(position == 2){
                    activity.PermissionsChecker(new PermissionListener() {
                        @Override
                        public void onOk(boolean is) {
                            ActivityUtil.intentActivity(activity, TextSwitchActivity.class);
                        }
                    }, true);
                }else if(position == 3){
                    activity.PermissionsChecker(new PermissionListener() {
                        @Override
                        public void onOk(boolean is) {
                            ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                        }
                    }, false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbind != null){
            // Releases the bindings so the view fields are null once the view is gone.
            unbind.unbind();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Every id listed here must also have a case below; an id without one is ignored.
     */
    @OnClick({R.id.set_btn, R.id.layout1, R.id.vip_btn, R.id.tool_1, R.id.tool_2,
            R.id.tool_3, R.id.tool_4, R.id.tool_5, R.id.tool_6, R.id.tool_7, R.id.tool_8,
            R.id.layout2, R.id.layout3, R.id.vip_dsc_cancel, R.id.vip_dsc_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_btn:
                ActivityUtil.intentActivity(activity, MeActivity.class);
                break;
            case R.id.layout1:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean is) {
                        ActivityUtil.intentActivity(activity, VoiceAlwaysActivity.class);
                    }
                }, true);
                break;
            case R.id.layout2:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean is) {
                        ActivityUtil.intentActivity(activity, VoiceSwhitchActivity.class);
                    }
                }, false);
                break;
            case R.id.layout3:
                activity.PermissionsChecker(new PermissionListener() {
                    @Override
                    public void onOk(boolean is) {
                        ActivityUtil.intentActivity(activity, TextSwitchActivity.class);
                    }
                }, true);
                break;
            case R.id.vip_btn:
                // Only users who are not VIP are sent to isLoginVip here, while vip_dsc_btn sends
                // everyone.
                boolean vip = Utils.isVip();
                if (!vip) {
                    Utils.isLoginVip(activity);
                }
                break;
            // Request codes 101 and 102 are what onActivityResult uses to choose
            // VoiceExtractActivity or TextExtractActivity, so the two places must match.
            case R.id.tool_1:
                selectVideo(101);
                break;
            case R.id.tool_2:
                selectVideo(102);
                break;
            case R.id.tool_3:
                ActivityUtil.intentActivity(activity, VoiceTranslateActivity.class);
                break;
            case R.id.tool_4:
                ActivityUtil.intentActivity(activity, TextTranslateActivity.class);
                break;
            // Types 1 to 4 go to SelectVoiceActivity as the type extra.
            case R.id.tool_5:
                selectVoice(1);
                break;
            case R.id.tool_6:
                selectVoice(2);
                break;
            case R.id.tool_7:
                selectVoice(3);
                break;
            case R.id.tool_8:
                selectVoice(4);
                break;
            case R.id.vip_dsc_cancel:
                // Hides the VIP description panel for the current view only; a recreated view
                // starts again from the layout's own visibility.
                vipDscLayout.setVisibility(View.GONE);
                break;
            case R.id.vip_dsc_btn:
                Utils.isLoginVip(activity);
                break;
        }
    }

    /**
     * Starting from the fragment rather than the activity delivers the result to this fragment's
     * onActivityResult.
     */
    private void selectVideo(int requestCode){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    private void selectVoice(int type){
        Intent intent = new Intent(activity, SelectVoiceActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two video codes with RESULT_OK are handled; a cancelled pick is ignored.
        if((requestCode == 101 || requestCode == 102) && resultCode == Activity.RESULT_OK){
            try {
                Uri uri = data.getData();
                // Any exception here is caught and only printed. For example, if getPath returns
                // null, new File throws NullPointerException and nothing opens.
                String path = FileUtil.getPath(activity, uri);
                File file = new File(path);
                if(!file.exists()){
                    // This early return skips the super call at the end.
                    return;
                }
                LogUtil.show("fragment Url = "+path);
                if(requestCode==101){
                    ActivityUtil.intentExtraActivity(activity, VoiceExtractActivity.class, "path", path);
                }else if(requestCode==102){
                    ActivityUtil.intentExtraActivity(activity, TextExtractActivity.class, "path", path);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        // Reached for every other code and after a successful forward.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
