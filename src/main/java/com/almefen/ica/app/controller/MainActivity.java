/*
 * A four-tab host that builds its home, tool, library and mine fragments fresh on each create. It
 * switches them from the bottom bar with the same hide/show-or-add logic as Main4Activity, and
 * asks the server about a newer APK. A one-time VIP dialog is tracked by a stored flag. Bus events
 * refresh the mine view or set isChangeDoc, which onResume applies.
 */
package com.almefen.ica.app.controller;

import android.app.ActivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.fragment.Doc1Fragment;
import com.almefen.ica.app.fragment.Home1Fragment;
import com.almefen.ica.app.fragment.MeFragment;
import com.almefen.ica.app.fragment.ToolFragment;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.ApkUpdateBean;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.service.ClearRunnable;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.ApkUpdateDialog;
import com.almefen.ica.app.view.MainBottomView;
import com.almefen.ica.app.view.VipHomeDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    public static final int RECORD_REQUEST_CODE = 101;
    private static final int RECORD_OVERLAY_CODE = 102;
    private static final int RECORD_OVERLAY_CODE2 = 103;
    @BindView(R.id.bottom)
    public MainBottomView bottom;
    private Home1Fragment homeFragment; //首页
    private Doc1Fragment docFragment;
    private ToolFragment toolFragment;
    private MeFragment meFragment;
    private Fragment currentFragment = new Fragment();
    private boolean isHomeMore = false;
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // VIP_YOUHUI is saved as true right after the dialog is shown, so the dialog appears only
        // while the flag is false or absent.
        if (!Storage.getBoolean(AppApplication.mContext, "VIP_YOUHUI")) {
            new VipHomeDialog(this);
            Storage.saveBoolean(AppApplication.mContext, "VIP_YOUHUI", true);
        }
        init();
    }

    private void init() {
        // New instances every time, with no lookup by tag, unlike Main4Activity.init.
        homeFragment = new Home1Fragment();
        toolFragment = new ToolFragment();
        docFragment = new Doc1Fragment();
        meFragment = new MeFragment();
        bottom.setListerner(new MainBottomView.BottomListener() {
            @Override
            public void onType(int index) {
                if (index == 0) {
                    switchFragment(homeFragment);
                } else if (index == 1) {
                    switchFragment(toolFragment);
                } else if (index == 2) {
                    switchFragment(docFragment);
                } else if (index == 3) {
                    switchFragment(meFragment);
                }
            }
        });
        switchFragment(homeFragment);
        getApkUpdate();
        ThreadManager.getInstance().execute(new ClearRunnable());
    }

    /**
     * Shows ApkUpdateDialog only when the server's code is greater than the installed version
     * code: server 12 against installed 11 shows it, while 11 against 11 does not. A null bean or
     * null data also skips the dialog, and failures are ignored.
     */
    private void getApkUpdate() {
        ApiService.getApkUpdate(new ApiService.ApiListener() {

            @Override
            public void onSuccess(String result, int StatusCode) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(result, ApkUpdateBean.class);
                int verCode = ActivityUtil.getVerCode(MainActivity.this);
                if (bean != null && bean.data != null && bean.data.code > verCode) {
                    new ApkUpdateDialog(MainActivity.this, bean.data.is_update, bean.data.apk_url);

                }
            }

            @Override
            public void onFailure(String errorMsg, int StatusCode) {

            }
        });
    }

    private void switchFragment(Fragment fragment) {
        if (currentFragment == fragment) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction;
        transaction = fm.beginTransaction();
        if (!fragment.isAdded()) { // 先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, fragment, fragment.getClass().getName()); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            transaction.hide(currentFragment).show(fragment); // 隐藏当前的fragment，显示下一个
        }
        // Set before the asynchronous commit, so a quick second tap sees the new current fragment.
        currentFragment = fragment;
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Types 106 and 130 refresh the mine view at once; 131 only sets isChangeDoc for the next
        // onResume.
        if (event.Type == 106 || event.Type == 130) {
            meFragment.RefrshView();
        } else if (event.Type == 131) {
            isChangeDoc = true;
        }
    }

    boolean isChangeDoc = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Applies a pending library-tab switch once, then clears the flag.
        if (isChangeDoc) {
            bottom.ChangeDoc();
            isChangeDoc = false;
        }
    }

    /**
     * 双击返回退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Unlike Main4Activity, a second press within 1500 ms kills the app's background
            // processes and ends the process with System.exit(0) instead of finishing the
            // activity.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
            } else {
                ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                am.killBackgroundProcesses(getPackageName());
                System.exit(0);
            }
            return true;
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void TTinit() {
    }


}
