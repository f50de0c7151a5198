/*
 * Hosts the four main tabs and swaps between them as the bottom bar reports a position from 0 to
 * 3. Tabs are added once under their class name as a tag and then hidden or shown, so the
 * fragments and their views stay alive across switches, and instances restored by the fragment
 * manager are found by that tag and reused. On start it also checks for an app update, shows a
 * privacy dialog until a per-version flag is stored, and starts a ClearRunnable on the thread
 * pool. EventBus events on the main thread refresh the profile tab or schedule a bottom-bar
 * ChangeDoc for the next resume, and Back exits only when pressed twice within 1500 ms.
 */
package com.quadelix;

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
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main2Activity extends BaseActivity {

    public static final int RECORD_REQUEST_CODE = 101;
    private static final int RECORD_OVERLAY_CODE = 102;
    private static final int RECORD_OVERLAY_CODE2 = 103;

    /**
     * Bound by ButterKnife in onCreate and also used by Home2Fragment's more icon.
     */
    @BindView(R.id.bottom)
    MainBottomView bottom;

    /**
     * Starts as a fragment that is none of the four tabs, so the first switchFragment call never
     * returns early.
     */
    private Fragment currentFragment = new Fragment();

    private Home2Fragment homeFragment;
    private Tool2Fragment toolFragment;
    private Doc2Fragment docFragment;
    private Me2Fragment meFragment;

    /**
     * Time of the last Back press that showed the exit hint; 0 means none yet.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(com.almefen.ica.app.R.layout.activity_main2);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent is only delivered while the
        // activity exists.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        FragmentManager manager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager has already restored the tabs that
        // were added, and their tags are the class names used in switchFragment, so reusing them
        // here avoids adding a second copy.
        homeFragment = (Home2Fragment) manager.findFragmentByTag(Home2Fragment.class.getName());
        toolFragment = (Tool2Fragment) manager.findFragmentByTag(Tool2Fragment.class.getName());
        docFragment = (Doc2Fragment) manager.findFragmentByTag(Doc2Fragment.class.getName());
        meFragment = (Me2Fragment) manager.findFragmentByTag(Me2Fragment.class.getName());
        if (homeFragment == null) homeFragment = new Home2Fragment();
        if (toolFragment == null) toolFragment = new Tool2Fragment();
        if (docFragment == null) docFragment = new Doc2Fragment();
        if (meFragment == null) meFragment = new Me2Fragment();
        // Hides every restored tab so that only the one chosen by the switchFragment call below
        // ends up visible.
        FragmentTransaction restore = manager.beginTransaction();
        for (Fragment f : new Fragment[]{homeFragment, toolFragment, docFragment, meFragment}) {
            if (f.isAdded()) {
                restore.hide(f);
            }
        }
        restore.commit();
        bottom.setListerner(new MainBottomView.BottomListener() {
            @Override
            public void onType(int p) {
                // Positions outside 0 to 3 are ignored.
                if (p == 0) {
                    switchFragment(homeFragment);
                } else if (p == 1) {
                    switchFragment(toolFragment);
                } else if (p == 2) {
                    switchFragment(docFragment);
                } else if (p == 3) {
                    switchFragment(meFragment);
                }
            }
        });
        switchFragment(homeFragment);
        getApkUpdate();
        PushSetting();
        ThreadManager.getInstance().execute(new ClearRunnable());
    }

    //更新
    private void getApkUpdate() {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int type) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(json, ApkUpdateBean.class);
                int code = ActivityUtil.getVerCode(Main2Activity.this);
                // The dialog appears only when the server's code is strictly greater than the
                // installed version code: with server code 12 and installed 11 it shows, with 11
                // and 11 it does not. A failed request is ignored in onFailure.
                if (bean != null && bean.data != null && bean.data.code > code) {
                    new ApkUpdateDialog(Main2Activity.this, bean.data.is_update, bean.data.apk_url);
                }
            }

            @Override
            public void onFailure(String json, int type) {

            }
        });
    }

    private void PushSetting() {
        // The key includes the version code, so a flag stored under another version code does not
        // count and the dialog is shown again.
        boolean privacy = Storage.getBoolean(AppApplication.mContext, "privacy_msg" + ActivityUtil.getVerCode(this));
        if (!privacy) {
            new Privacy2Dialog(this);
        }
    }

    /**
     * A tab not added yet is added under its class name after the current one is hidden; an added
     * tab is shown while the current one is hidden. Picking the tab that is already current does
     * nothing.
     */
    private void switchFragment(Fragment newFragment) {
        if (currentFragment == newFragment) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (!newFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(com.almefen.ica.app.R.id.fragment_container, newFragment, newFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(newFragment);
        }
        // Set before commit so that a fast second switch compares against the new tab.
        currentFragment = newFragment;
        transaction.commit();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        // Types 106 and 130 reload the profile tab's stored data at once, while 131 only sets a
        // flag so that the bottom bar changes in onResume.
        if (bean.Type == 106 || bean.Type == 130) {
            meFragment.RefrshView();
        } else if (bean.Type == 131) {
            isChangeDoc = true;
        }
    }

    /**
     * Set by a type 131 event and cleared after onResume acts on it, so several such events before
     * one resume give a single ChangeDoc.
     */
    boolean isChangeDoc = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (isChangeDoc) {
            bottom.ChangeDoc();
            isChangeDoc = false;
        }
    }

    /**
     * 按两次返回退出
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Because firstTime starts at 0, the first press always shows the hint. A second press
            // 800 ms later exits, while one 2000 ms later shows the hint again and restarts the
            // window.
            if (System.currentTimeMillis() - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            } else {
                // The exit path asks the system to kill background processes of this package and
                // then ends the process with System.exit.
                ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
                manager.killBackgroundProcesses(getPackageName());
                System.exit(0);
            }
            // Back is always consumed, so the default Back handling never runs; other keys return
            // false.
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
