/*
 * Launch screen that gates startup on a privacy dialog, starts background setup, and then either
 * waits briefly or shows a three-page guide before opening Main4Activity. init runs only after the
 * dialog has been accepted for the current version code. It registers observers and then calls
 * getConfig. The config observer stores VIP flags and calls checkLogin, whose observer calls
 * toMainActivity; an error from either request also calls toMainActivity. On the guide,
 * currentPosition, which is set by the page listener, drives the ok button, and the skip button
 * posts a delayed start.
 */
package com.almefen.ica.app.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.umeng.commonsdk.UMConfigure;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.IsVIPBean;
import com.almefen.ica.app.service.AssetsRunnable;
import com.almefen.ica.app.service.ImportVoiceRunnable;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.ClickThroughTextView;

import java.util.ArrayList;
import java.util.List;

public class LoadingActivity extends BaseActivity {
    @BindView(R.id.skip_view)
    ClickThroughTextView skipView;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.icon_title)
    TextView iconTitle;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.wifi_btn)
    TextView wifiBtn;
    @BindView(R.id.splash_container)
    FrameLayout splashContainer;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tiao_btn)
    TextView tiaoBtn;
    @BindView(R.id.loading_lay)
    RelativeLayout loadingLay;
    @BindView(R.id.point1)
    TextView point1;
    @BindView(R.id.point2)
    TextView point2;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.point3)
    TextView point3;
    /**
     * The three guide pages in order; they are filled only on the first-launch path of
     * toMainActivity.
     */
    List<View> list = new ArrayList<>();
    /**
     * Index of the selected guide page, written by onPageSelected and read by the ok button to
     * choose the next step.
     */
    int currentPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT is set when an existing task is brought forward, so
        // finishing here goes back to that task instead of replaying the splash.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_loading);
        ButterKnife.bind(this);
        // The key includes the version code, for example "privacy_msg" + 12, so each new version
        // shows the dialog again.
        if (!Storage.getBoolean(AppApplication.mContext, "privacy_msg" + ActivityUtil.getVerCode(this))) {
            FufeiCommonXYDialog xyDialog = new FufeiCommonXYDialog(this);
            xyDialog.setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void exit() {
                    // Declining saves nothing, so the dialog returns on the next launch.
                    finish();
                }

                @Override
                public void yes() {
                    // The flag is saved before initApp and init, so later launches take the else
                    // branch straight to init.
                    Storage.saveBoolean(AppApplication.mContext, "privacy_msg" + ActivityUtil.getVerCode(LoadingActivity.this), true);
                    AppApplication.instance.initApp();
                    init();
                }
            });
            xyDialog.show();
        } else {
            init();
        }
    }

    /**
     * Starts analytics, queues the asset and voice copy runnables on ThreadManager, requests the
     * key, and starts the config/login chain that ends in toMainActivity.
     */
    protected void init() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        initTjConfig();
        initCommon();
        //拷贝assets文件夹下面的文件
        ThreadManager.getInstance().execute(new AssetsRunnable());
        ThreadManager.getInstance().execute(new ImportVoiceRunnable());
        ApiService.getTTkey();
    }

    private void initTjConfig() {
        // The channel comes from the manifest meta-data UMENG_CHANNEL, and the debug flag passed
        // to AppStatistics.init is fixed at false.
        boolean isDebug = false;
        AppStatistics.init(AppApplication.getInstance(), getString(R.string.app_label), Utils.getAppMetaData(this, "UMENG_CHANNEL"), isDebug);
    }
    private void initCommon() {
        // The view model is scoped to this activity, and each observer is tied to its lifecycle,
        // so callbacks stop once the activity is destroyed.
        FufeiCommonHttpRequest fufeiCommonHttpRequest = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        FufeiCommonDataUtil.INSTANCE.saveHuaweiIsEnvReady(this, -1);
        // Any login result, true or false, moves on to toMainActivity.
        fufeiCommonHttpRequest.getCheckLoginData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                toMainActivity();
            }
        });
        //app配置信息
        fufeiCommonHttpRequest.getConfigData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtil.show("json==" + s);
                // If parsing gives null, the VIP and show-text flags keep their previous values,
                // and checkLogin is still called.
                IsVIPBean isVIPBean = JsonUtil.parseJsonToBean(s, IsVIPBean.class);
                if (isVIPBean != null) {
                    AppApplication.isVipState = isVIPBean.vip;
                    AppApplication.isShowText = isVIPBean.show_text;
                }
                //获取用户信息
                fufeiCommonHttpRequest.checkLogin(LoadingActivity.this);
            }
        });
        // The config and login observers are attached before this call, so its result feeds the
        // chain above.
        fufeiCommonHttpRequest.getConfig(this);

        fufeiCommonHttpRequest.getErrorEvent().observe(this, new Observer<FufeiCommonHttpErrorBean>() {
            // Only failures of getConfig or checkLogin lead on to the main screen; errors from
            // other method names are ignored.
            @Override
            public void onChanged(FufeiCommonHttpErrorBean fufeiCommonErrorBean) {
                //用这个错误方法需要自己处理 跟成功情况一样
                if (fufeiCommonErrorBean.getMethodName().equals("getConfig") || fufeiCommonErrorBean.getMethodName().equals("checkLogin")) {
                    //app配置信息失败,直接进入主接面
                    toMainActivity();
                }
            }
        });
    }


    /**
     * Once "loading_iv" is set, it opens Main4Activity after 2000 ms. Otherwise it sets the flag
     * right away, so the guide appears only on this launch even if the user leaves early. It then
     * shows loadingLay with the three guide pages.
     */
    private void toMainActivity() {
        if (Storage.getBoolean(this, "loading_iv")) {
            AppApplication.mHandler.postDelayed(() -> {
                ActivityUtil.intentActivity(this, Main4Activity.class);
                finish();
            }, 2000);

        } else {
            Storage.saveBoolean(this, "loading_iv", true);
            loadingLay.setVisibility(View.VISIBLE);
            LayoutInflater inflater = getLayoutInflater();
            inflater = LayoutInflater.from(this);
            // Pages are inflated with no parent because the adapter adds them to the ViewPager.
            View view1 = inflater.inflate(R.layout.activity_loading_item, null);
            View view2 = inflater.inflate(R.layout.activity_loading_item2, null);
            View view3 = inflater.inflate(R.layout.activity_loading_item3, null);
            list.add(view1);
            list.add(view2);
            list.add(view3);
            viewpager.setAdapter(new MyViewPagerAdapter(list));
            viewpager.setCurrentItem(0);
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    // The selected page's dot gets shape_oval_load1 and the other two get
                    // shape_oval_load2; the button text changes only on the last page.
                    point1.setBackgroundResource(position == 0 ? R.drawable.shape_oval_load1 : R.drawable.shape_oval_load2);
                    point2.setBackgroundResource(position == 1 ? R.drawable.shape_oval_load1 : R.drawable.shape_oval_load2);
                    point3.setBackgroundResource(position == 2 ? R.drawable.shape_oval_load1 : R.drawable.shape_oval_load2);
                    okBtn.setText(position == 2 ? "开始使用" : "下一步");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @OnClick({R.id.tiao_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                // Ok moves the guide 0 to 1 to 2, and on any later position it opens the main
                // screen.
                if (currentPosition == 0) {
                    viewpager.setCurrentItem(1);
                } else if (currentPosition == 1) {
                    viewpager.setCurrentItem(2);
                } else {
                    ActivityUtil.intentActivity(this, Main4Activity.class);
                    finish();
                }
                break;
            case R.id.tiao_btn:
                // Skip waits 2500 ms before leaving; a start queued once the screen is already
                // leaving (an earlier tap, the guide's button or the later-launch start) does nothing.
                AppApplication.mHandler.postDelayed(() -> {
                    if (isFinishing()) return;
                    ActivityUtil.intentActivity(this, Main4Activity.class);
                    finish();
                }, 2500);
                break;
        }
    }

    /**
     * Holds the guide page views. instantiateItem adds the view at index 0 of the container and
     * returns the view itself as the page key, so isViewFromObject is a plain identity check.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private List<View> mListViews;

        public MyViewPagerAdapter(List<View> mListViews) {
            this.mListViews = mListViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view at that position when the ViewPager drops the page.
            container.removeView(mListViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mListViews.get(position), 0);
            return mListViews.get(position);
        }

        @Override
        public int getCount() {
            return mListViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

}
