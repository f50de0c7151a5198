/*
 * Base for the app's activities. It supplies shared runtime-permission requests, a progress
 * dialog, a permission-explanation dialog, analytics session hooks, a membership check on resume
 * and a fixed font scale. Each permission checker stores the listener and shows the explanation
 * dialog while the system request runs. On full grant it calls onOk(true); on denial it may offer
 * a dialog that opens the app's system settings. onResume reads and clears the shared
 * AppApplication.toLogin flag to route signed-in non-members to PayVoiceActivity. getResources
 * forces the default font scale so system font size does not change app text.
 */
package com.almefen.ica.app.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxq.utils.QxqLogUtil;
import com.qxqsdk.PermissionListener;
import com.umeng.analytics.MobclickAgent;
import com.almefen.ica.app.controller.PayVoiceActivity;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.PerCunDialog;
import com.almefen.ica.app.view.deleteDialog;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Single progress dialog. Both showLoadingDialog overloads reuse it, and dismissDialog and
     * onDestroy close it.
     */
    public ProgressDialog dlg = null;

    /**
     * Holds the last listener passed to a checker. The request callbacks call the listener
     * parameter they captured, not this field.
     */
    public PermissionListener permissionListener = null;
    /**
     * The all-files storage permission, checked by the boolean PermissionsChecker overload.
     */
    public static String[] PERMISSIONS1 = {
            "android.permission.MANAGE_EXTERNAL_STORAGE"

    };

    /**
     * Recording and audio-read permissions requested together. The listener is called only when
     * every one of them is granted.
     */
    public static String[] PERMISSIONS3 = {
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_MEDIA_AUDIO",
    };

    /**
     * Requests the single permission pers, and type picks what the explanation dialog shows. If
     * pers is already granted, onOk(true) and directory creation run synchronously before this
     * returns. Otherwise they run later, in the grant callback.
     */
    public void PermissionsChecker(PermissionListener permissionListener, String pers, int type) {
        this.permissionListener = permissionListener;

        if (!XXPermissions.isGranted(this, pers)) {

            showCunDialog(type);
            XXPermissions.with(this)
                    .permission(pers)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            dismissCunDialog();
                            // all is false when only part of the request was granted. In that case
                            // the listener is never called, and only a toast appears.
                            if (all) {
                                permissionListener.onOk(true);
                                FileUtil.createAllDir();

                            } else {
                                ToastUtils.showToast("权限未同意");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Each denied permission is logged. The explanation dialog is closed,
                            // and a second dialog offers to open this app's details page in system
                            // settings.
                            OnPermissionCallback.super.onDenied(permissions, never);
                            for (String per : permissions) {
                                LogUtil.show(per);
                            }
                            dismissCunDialog();
                            new deleteDialog(BaseActivity.this, "应用缺少必要的权限！请点击确定，\n跳到设置界面打开所需的权限！", () -> {
                                //跳转权限设置
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            });

                        }
                    });


        } else {
            permissionListener.onOk(true);
            FileUtil.createAllDir();

        }
    }

    /**
     * Same flow as the single-permission checker, but for PERMISSIONS3 with dialog type 3.
     */
    public void PermissionsRecordChecker(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;

        if (!XXPermissions.isGranted(this, PERMISSIONS3)) {

            showCunDialog(3);

            XXPermissions.with(this)
                    .permission(PERMISSIONS3)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            dismissCunDialog();
                            if (all) {
                                permissionListener.onOk(true);
                                FileUtil.createAllDir();

                            } else {
                                ToastUtils.showToast("权限未同意");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            for (String per : permissions) {
                                LogUtil.show(per);
                            }
                            dismissCunDialog();

                            new deleteDialog(BaseActivity.this, "应用缺少必要的权限！请点击确定，\n跳到设置界面打开所需的权限！", () -> {
                                //跳转权限设置
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            });

                        }
                    });


        } else {
            permissionListener.onOk(true);
            FileUtil.createAllDir();

        }
    }
    public PerCunDialog perCunDialog;

    /**
     * Creates the explanation dialog once and reuses it. Back presses and outside taps cannot
     * close it, so only dismissCunDialog does.
     */
    public void showCunDialog(int type) {
        if (perCunDialog == null) {
            perCunDialog = new PerCunDialog(this);
            perCunDialog.setCancelable(false); // set cancel able when taping return key or other experience.  不能按返回
            perCunDialog.setCanceledOnTouchOutside(false); // set cancel able when taping out side.  不能点击外部
        }

        if (perCunDialog != null) {
            perCunDialog.show(type);
        }
    }

    /**
     * Does nothing when the dialog was never created or is not showing.
     */
    public void dismissCunDialog() {
        if (perCunDialog != null && perCunDialog.isShowing()) {
            perCunDialog.dismiss();
        }
    }

    /**
     * The message is replaced on every call, even when an existing dialog is reused.
     */
    public void showLoadingDialog(String msg) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(false); // set cancel able when taping return key or other experience.  不能按返回
            dlg.setCanceledOnTouchOutside(false); // set cancel able when taping out side.  不能点击外部
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }

    /**
     * Checks all-files access only on Android 6.0 and later. Older versions get onOk(true) and
     * directory creation at once. On denial this overload only logs and closes the explanation
     * dialog, with no settings prompt and no listener call.
     */
    public void PermissionsChecker(PermissionListener permissionListener, boolean f) {
        this.permissionListener = permissionListener;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!XXPermissions.isGranted(this, PERMISSIONS1)) {
                showCunDialog(1);

                XXPermissions.with(this)
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                dismissCunDialog();
                                if (all) {
                                    permissionListener.onOk(true);

                                } else {
                                    ToastUtils.showToast("权限未同意");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                for (String per : permissions) {
                                    QxqLogUtil.e("ddddddddd", per);
                                }
                                dismissCunDialog();

                            }
                        });


            } else {
                permissionListener.onOk(true);
                FileUtil.createAllDir();

            }
        } else {
            permissionListener.onOk(true);
            FileUtil.createAllDir();

        }

    }


    /**
     * iscan takes effect only when this call creates the dialog. If an earlier call already built
     * it, the earlier cancel setting stays.
     */
    public void showLoadingDialog(String msg, boolean iscan) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(iscan); // whether the return key may cancel the dialog
            dlg.setCanceledOnTouchOutside(false); // set cancel able when taping out side.  不能点击外部
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }

    public void dismissDialog() {
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }
    }

    /**
     * onCreate overwrites this with the fatherNode extra, so it becomes null when the starting
     * intent lacks that extra.
     */
    public String fatherNode = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fatherNode=getIntent().getStringExtra("fatherNode");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing keeps the dialog window from outliving the activity. Clearing the field makes
        // a later showLoadingDialog build a fresh dialog.
        if (dlg != null) {
            dlg.dismiss();
            dlg = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the call in onPause, so the analytics SDK records how long this activity is
        // in the foreground.
        MobclickAgent.onResume(this);
        toPayResutlt();


    }

    /**
     * 支付返回结果
     */
    private void toPayResutlt() {
        // The flag is cleared first, so each time it is set the pay screen opens at most once,
        // however many resumes follow.
        if (AppApplication.toLogin) {
            AppApplication.toLogin = false;
            String token = FufeiCommonDataUtil.getJWT(this);
            // A non-empty JWT marks a signed-in user. Only signed-in users who are not members are
            // sent to the pay screen.
            if (!TextUtils.isEmpty(token) && !Utils.isVip()) {
                //跳转支付Activity
                ActivityUtil.intentActivity(this, PayVoiceActivity.class);

            }

        }
        //不是会员重新验证
        String token = FufeiCommonDataUtil.getJWT(this);
        // Runs on every resume of every subclass. A signed-in non-member's status is re-checked
        // through a request ViewModel scoped to this activity.
        if(!TextUtils.isEmpty(token)&&!Utils.isVip()){
            ViewModelProvider viewModelProvider = new ViewModelProvider(this);
            FufeiCommonHttpRequest fufeiCommonHttpRequest = viewModelProvider.get(FufeiCommonHttpRequest.class);
            fufeiCommonHttpRequest.checkVip(this);
        }



    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Only finishes the activity; no transition is set here.
     */
    public void backAnimActivity() {

        finish();
    }


    //系统字体不影响APP字体

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        // Calling getResources resets the scale before super handles the change. For example, a
        // system scale of 1.3 is put back to 1.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // setToDefaults resets every field of the new configuration, not only fontScale, and the
        // result is applied to these Resources. After the first reset fontScale reads 1, so later
        // calls skip the update until the system scale changes again.
        if (config.fontScale != 1)//非默认值
        {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

}
