/*
 * Hosts the app's four tabs as fragments that are added once and then hidden or shown, as chosen
 * by the bottom bar's listener. On creation it recovers any fragments the FragmentManager restored
 * under their class-name tags, hides them, creates the missing ones and shows the home tab. It
 * then checks for an app update and starts a ClearRunnable on the ThreadManager pool. Bus events
 * either refresh the me tab or set a flag read on the next onResume, and two back presses within
 * 1.5 seconds end the process.
 */
package com.zalratia;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bun.miitmdid.R;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.model.bean.ApkUpdateBean;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.service.ClearRunnable;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.ApkUpdateDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main3Activity extends BaseActivity {
    public static final int RECORD_REQUEST_CODE = 101;
    private static final int RECORD_OVERLAY_CODE = 102;
    private static final int RECORD_OVERLAY_CODE2 = 103;

    /**
     * Time in milliseconds of the last back press that showed the exit toast; the starting 0 makes
     * the first press show it.
     */
    private long firstTime = 0;

    @BindView(R.id.bottom)
    public MainBottom3View bottom;

    /**
     * Starts as a bare Fragment that is never added, so the first switchFragment call never
     * matches it and goes ahead. Afterwards it holds the tab currently shown.
     */
    private Fragment currentFragment = new Fragment();
    private Home3Fragment homeFragment;
    private Me3Fragment meFragment;
    private Doc3Fragment docFragment;
    private Tool3Fragment toolFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(com.almefen.ica.app.R.layout.activity_main3);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager may already hold these fragments under their
        // class-name tags; reusing them avoids adding a second copy of a tab.
        homeFragment = (Home3Fragment) fm.findFragmentByTag(Home3Fragment.class.getName());
        toolFragment = (Tool3Fragment) fm.findFragmentByTag(Tool3Fragment.class.getName());
        docFragment = (Doc3Fragment) fm.findFragmentByTag(Doc3Fragment.class.getName());
        meFragment = (Me3Fragment) fm.findFragmentByTag(Me3Fragment.class.getName());
        // Restored tabs are hidden so that only the tab chosen by switchFragment below is visible.
        FragmentTransaction restored = fm.beginTransaction();
        for (Fragment f : new Fragment[]{homeFragment, toolFragment, docFragment, meFragment}) {
            if (f != null) {
                restored.hide(f);
            }
        }
        restored.commit();
        if (homeFragment == null) {
            homeFragment = new Home3Fragment();
        }
        if (toolFragment == null) {
            toolFragment = new Tool3Fragment();
        }
        if (docFragment == null) {
            docFragment = new Doc3Fragment();
        }
        if (meFragment == null) {
            meFragment = new Me3Fragment();
        }

        // Maps bar types 0 to 3 to the home, tool, doc and me tabs; any other type changes
        // nothing.
        bottom.setListerner(new MainBottom3View.BottomListener() {
            @Override
            public void onType(int type) {
                if (type == 0) {
                    switchFragment(homeFragment);
                } else if (type == 1) {
                    switchFragment(toolFragment);
                } else if (type == 2) {
                    switchFragment(docFragment);
                } else if (type == 3) {
                    switchFragment(meFragment);
                }
            }
        });
        switchFragment(homeFragment);

        getApkUpdate();

        ThreadManager.getInstance().execute(new ClearRunnable());
    }

    private void getApkUpdate() {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String body, int id) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(body, ApkUpdateBean.class);
                int versionCode = ActivityUtil.getVerCode(Main3Activity.this);
                if (bean != null && bean.data != null) {
                    // Prompts only when the server's code is strictly greater than the installed
                    // version code. A failed request or a response without data shows nothing.
                    if (bean.data.code > versionCode) {
                        new ApkUpdateDialog(Main3Activity.this, bean.data.is_update, bean.data.apk_url);
                    }
                }
            }

            @Override
            public void onFailure(String msg, int id) {

            }
        });
    }

    /**
     * Adds a tab the first time, tagged with its class name, which init relies on to find it after
     * recreation. Later calls only toggle visibility, so each fragment keeps its state and
     * receives onHiddenChanged, not onResume. Selecting the current tab does nothing.
     */
    private void switchFragment(Fragment targetFragment) {
        if (currentFragment == targetFragment)
            return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(com.almefen.ica.app.R.id.fragment_container, targetFragment,
                    targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        transaction.commit();
    }

    /**
     * 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bus) {
        // Types 106 and 130 refresh the me tab at once. Type 131 only sets isChangeDoc, so the
        // bottom bar's ChangeDoc runs in the next onResume, which then clears the flag.
        if (bus.Type == 106 || bus.Type == 130) {
            meFragment.RefrshView();
        } else if (bus.Type == 131) {
            isChangeDoc = true;
        }
    }

    boolean isChangeDoc=false;
    @Override
    protected void onResume() {
        super.onResume();
        if (isChangeDoc){
            bottom.ChangeDoc();
            isChangeDoc=false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Example: a press at 10000 ms with firstTime 0 differs by 10000, above 1500, so it
            // shows the toast and stores 10000. A press at 11000 then differs by 1000 and exits.
            // Other keys return false without consuming the event.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
            } else {
                ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
                String packName = this.getPackageName();
                // Asks the system to kill this package's background processes, then System.exit(0)
                // ends the current process.
                am.killBackgroundProcesses(packName);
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

}
