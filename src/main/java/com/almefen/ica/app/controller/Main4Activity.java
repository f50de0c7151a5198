/*
 * Hosts the home, library and mine tabs and turns incoming share or view intents into app work. On
 * create it reuses any fragments the FragmentManager restored under their class-name tags, or
 * makes new ones. It hides the restored non-home ones, wires the bottom bar's index callback to
 * switchFragment, and shows home. Intents from onCreate and onNewIntent pass through showIntent
 * and a permission check to ParseIntent, which routes by MIME type to changeDac, loadTxt or
 * changeVedio. Each of those copies the content into app storage on a ThreadManager worker, then
 * returns to the UI thread to dismiss the loading dialog and open the next screen. Bus events can
 * set isSitch, which onResume consumes to move the bottom bar to the library tab.
 */
package com.almefen.ica.app.controller;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.statistics.AppStatistics;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.jk.fufeicommon.utils.Storage;
import com.qxqsdk.PermissionListener;
import com.v4.nev.app.Home4Fragment;
import com.v4.nev.app.Library4Fragment;
import com.v4.nev.app.Main4BottomView;
import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.base.BaseActivity;
import com.almefen.ica.app.model.bean.BaseBusBean;
import com.almefen.ica.app.model.bean.SBean;
import com.almefen.ica.app.model.bean.SaveTagBean;
import com.almefen.ica.app.service.ClearRunnable;
import com.almefen.ica.app.service.ThreadManager;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.EventBusUtil;
import com.almefen.ica.app.util.FileUtil;
import com.almefen.ica.app.util.JsonUtil;
import com.almefen.ica.app.util.LogUtil;
import com.almefen.ica.app.util.SystemUtil;
import com.almefen.ica.app.util.ToastUtils;
import com.almefen.ica.app.util.Utils;
import com.almefen.ica.app.view.VedioSendDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main4Activity extends BaseActivity {

    public static final int RECORD_REQUEST_CODE = 101;
    private static final int RECORD_OVERLAY_CODE = 102;
    private static final int RECORD_OVERLAY_CODE2 = 103;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    public Main4BottomView bottom;
    @BindView(R.id.line)
    View line;
    private Home4Fragment homeFragment; //首页
    private Library4Fragment docFragment;
    private Fragment meFragment;
    /**
     * Starts as a bare Fragment that is never shown, so currentFragment is non-null from the start
     * and the first switchFragment call never returns early.
     */
    private Fragment currentFragment = new Fragment();
    private boolean isHomeMore = false;
    /**
     * Last bottom-bar index passed to onType.
     */
    private int currentFlag = 0;
    /**
     * Time in ms of the last back press that showed the exit hint; 0 means none yet, so the first
     * press always shows the hint.
     */
    private long firstTime = 0;

    /**
     * Set from an SBean event and consumed in onResume: when true, the bottom bar switches to the
     * library tab and the flag is cleared.
     */
    private boolean isSitch = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_main4);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so type-132 and mine-button events reach
        // this activity for its whole life.
        EventBusUtil.register(this);
        // bottom is looked up directly rather than bound, and must be set before init() registers
        // its listener.
        bottom =  findViewById(R.id.bottom4);
        init();
        // Opens the pay screen with type 1 only for a non-VIP user while VIP gating is on and the
        // time-limit check passes.
        if (!Utils.isVip()&&AppApplication.isVipState){
            if (FufeiCommonDataUtil.getTimeLimitIndexPay(this)) {
                Intent intent=new Intent(Main4Activity.this,PayVoiceActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
        }
        LogUtil.show("getSystemVersion---"+SystemUtil.getSystemVersion());
    }

    /**
     * Fragments are looked up by the class-name tags that switchFragment adds them under, so
     * copies restored after recreation are reused instead of being added a second time.
     */
    private void init() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment restoredHome = fm.findFragmentByTag(Home4Fragment.class.getName());
        Fragment restoredDoc = fm.findFragmentByTag(Library4Fragment.class.getName());
        Fragment restoredMe = fm.findFragmentByTag(FufeiCommonMineFragment.class.getName());
        // The instanceof test also covers a null lookup, which falls through to a new instance.
        homeFragment = restoredHome instanceof Home4Fragment ? (Home4Fragment) restoredHome : new Home4Fragment();
        docFragment = restoredDoc instanceof Library4Fragment ? (Library4Fragment) restoredDoc : new Library4Fragment();
        ArrayList<FufeicommonMineButtonBean> mineButtonBeans=new ArrayList<>();
        mineButtonBeans.add(new FufeicommonMineButtonBean("help","帮助",R.mipmap.me_iv1));
        // The mine tab gets a single button whose id "help" is matched in onEvent's
        // MINE_BUTTON_CLICK branch.
        meFragment = restoredMe != null ? restoredMe : FufeiCommonMineFragment.Companion.getInstance(false, AppApplication.isVipState,mineButtonBeans,1,"",true,false);
        // Hides restored library and mine fragments so that only home is visible once
        // switchFragment(homeFragment) runs.
        FragmentTransaction restoredTransaction = fm.beginTransaction();
        if (docFragment.isAdded()) {
            restoredTransaction.hide(docFragment);
        }
        if (meFragment.isAdded()) {
            restoredTransaction.hide(meFragment);
        }
        restoredTransaction.commit();

        bottom.setListerner(new Main4BottomView.BottomListener() {
            @Override
            public void onType(int index) {
                // Indexes other than 0, 2 and 3 only update currentFlag and change no fragment.
                currentFlag = index;
                if (index == 0) {
                    switchFragment(homeFragment);
                } else if (index == 2) {
                    switchFragment(docFragment);
                } else if (index == 3) {
                    // Sends the settings statistics event when the stored flag is true or absent.
                    if (Storage.getBoolean(Main4Activity.this, "statistics_only_one", true)) {
                        Storage.getBoolean(Main4Activity.this, "statistics_only_one", false);
                        AppStatistics.statistics(Main4Activity.this, "application", "settings");
                    }
                    switchFragment(meFragment);
                }
            }
        });
        // Shows home before the startup checks run, so currentFragment is set before any tab tap.
        switchFragment(homeFragment);
        FufeiCommonUtil.INSTANCE.checkBindPhone(this);
        FufeiCommonUtil.INSTANCE.checkUpdate(this);
        ThreadManager.getInstance().execute(new ClearRunnable());
        initLoginVip();
        // Handles the launch intent; later intents arrive through onNewIntent.
        showIntent(getIntent());
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is being reused here, so the new intent is passed straight to showIntent
        // rather than read back from getIntent().
        showIntent(intent);
    }

    private void initLoginVip(){
        FufeiCommonUtil.INSTANCE.startCheckLoginWork(this);
    }



    /**
     * Shows one tab and hides the current one in a single transaction, and returns early when the
     * target is already current. For example, the first tap on mine hides home and adds
     * meFragment; tapping home again hides mine and shows home.
     */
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
        // Set before commit, which runs asynchronously, so a quick second tap already sees the new
        // current fragment and no duplicate add is queued.
        currentFragment = fragment;
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Type 132 comes as an SBean (which may ask for the Files tab) or, from the detail and
        // noise screens, as a ScanBusBean. The tab switch is put off until onResume.
        if (event.Type == 132) {
            if (event instanceof SBean) isSitch = ((SBean) event).isSitch;
            // The library list refresh runs at once for any type-132 event, whatever its subclass.
            docFragment.RefrshData();

        }
    }

    /**
     * Sticky, so a LOGIN_OVERDUE message posted before this activity registered is still delivered
     * when it registers in onCreate. VIP_EXPIRED takes no action here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpired(FufeiCommonEventMessage<Object> message) {
        if(message.code == FufeiCommonEventbusCode.VIP_EXPIRED){
        }else if(message.code == FufeiCommonEventbusCode.LOGIN_OVERDUE){
            //登录过期
            FufeiCommonLoginActivity.Companion.launchActivity(this,"main");
            ToastUtils.showLongToast("登录已过期，请重新登录！");
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> message) {
        // MINE_GOVIP starts the login or VIP flow with source "settings".
        if (message.code == FufeiCommonEventbusCode.MINE_GOVIP) {
            Utils.isLoginVip(this, "settings");
        }else if(message.code == FufeiCommonEventbusCode.MINE_BUTTON_CLICK){
            // getData() must be non-null here, since toString() is called on it; only the "help"
            // id opens the help page.
            if(message.getData().toString().equals("help")){
                ActivityUtil.intentExtraActivity(this, WebViewtActivity.class,"url","http://docs.example/html/wtv/help.html");
            }
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
         ToChangeDoc();
    }

    /**
     * Doing the switch in onResume means a request posted while another screen is on top is
     * applied when the user comes back, and clearing the flag keeps later resumes from switching
     * again.
     */
    private void ToChangeDoc(){
        if (isSitch) {
            bottom.ChangeDoc();
            isSitch = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode==200){
            // A null result for request 200 returns early, so super.onActivityResult is not
            // reached in that case.
            if (data==null){
                return;
            }
            Uri wxPah = data.getData();
            if (wxPah != null){
                // On Android 11 (R) and above, keeps read and write access to the returned Uri
                // across restarts; other request codes go straight to super.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    LogUtil.show("wxPah==true");
                    final int takeFlags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                    getContentResolver().takePersistableUriPermission(wxPah, takeFlags);
                }
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     *
     * 双击返回退出程序
      */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
             long secondTime = System.currentTimeMillis();
            // Presses more than 1500 ms apart restart the window. For example, a press at t=10000
            // shows the hint and stores that time; a press at 11200 (1200 ms later) finishes the
            // activity, while one at 12000 (2000 ms later) shows the hint again.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                finish();
                return true;
            }
        }
        // Other keys return false and are not consumed here.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void showIntent(Intent intent) {
        // Only ACTION_SEND or ACTION_VIEW intents with a MIME type are handled; ParseIntent runs
        // from the permission callback.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        String type = intent.getType();
        LogUtil.show(type+"==="+intent.getData());
        if ((Intent.ACTION_SEND.equals(action) || Intent.ACTION_VIEW.equals(action)) && type != null) {
            PermissionsChecker(new PermissionListener() {
                @Override
                public void onOk(boolean istrue) {
                    ParseIntent(intent);
                }
            },false);

        }
    }

    /**
     * Routes on a substring of the MIME type, checked in the order audio, text, video:
     * "audio/mpeg" goes to changeDac and "text/plain" to loadTxt, and anything else shows the
     * unsupported-format toast. The Uri comes from getData() or, if that is null, the first
     * ClipData item. The type is non-null here because showIntent checked it, and any exception is
     * printed and swallowed.
     */
    private void ParseIntent(Intent intent) {
        String type = intent.getType();
        if (type.contains("audio")) {
            try {
                //音频转配音
                Uri uri = intent.getData();
                if (uri != null) {
                    changeDac(uri);
                } else {
                    if (intent.getClipData() != null) {
                        ClipData.Item item1 = intent.getClipData().getItemAt(0);
                        if (item1 != null) {
                            changeDac(item1.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.contains("text")) {
            //txt 阅读文档
            try {
                Uri uri = intent.getData();
                if (uri != null) {
                    loadTxt(uri);
                } else {
                    if (intent.getClipData() != null) {
                        ClipData.Item item1 = intent.getClipData().getItemAt(0);
                        if (item1 != null) {
                            loadTxt(item1.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type.contains("video")) {
            //视频提取字幕和音频
            try {
                Uri uri = intent.getData();
                if (uri != null) {
                    changeVedio(uri);
                } else {
                    if (intent.getClipData() != null) {
                        ClipData.Item item1 = intent.getClipData().getItemAt(0);
                        if (item1 != null) {
                            changeVedio(item1.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            ToastUtils.showLongToast("暂不支持这个格式");
        }

    }

    /**
     * Copies shared audio into FileUtil.rootPath, saves its duration, then opens
     * VoiceDetailActivity and refreshes the library. The copy and the duration read run on a
     * worker thread; the UI steps return via runOnUiThread.
     */
    private void changeDac(Uri uri) {
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // fileNameOf reduces the reported name to its last path segment, so "a/b/song.mp3"
                // becomes "song.mp3"; null, "." or ".." give null and end in ParseFail.
                String f = fileNameOf(Utils.getFileRealNameFromUri(Main4Activity.this, uri));
                if (TextUtils.isEmpty(f)) {
                    ParseFail();
                } else {
                    // This savePath is used both as the saveData key and as the path passed to
                    // VoiceDetailActivity.
                    final String savePath = FileUtil.getNewName(FileUtil.rootPath + f);
                    FileUtil.copy(Main4Activity.this, uri, savePath);
                    long time = Utils.getVoiceDuration(savePath);
                    saveData(time,savePath);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ActivityUtil.intentExtraActivity(Main4Activity.this,VoiceDetailActivity.class,"path",savePath);
                            docFragment.RefrshData();
                        }
                    });

                }

            }
        });

    }

    /**
     * Shared between the worker thread and the UI-thread callback in loadTxt, and reset at the
     * start of each call.
     */
    String content = "";
    /**
     * Reads the start of a shared text file with the detected charset, then retries with the other
     * of UTF-8 and GBK if Utils.isMessyCode flags the result. The chosen text goes to
     * VoiceDubActivity as the "text" extra.
     */
    private void loadTxt(Uri uri) {
        content = "";
        showLoadingDialog("解析文件中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String str = "";
                    // The millisecond timestamp gives each call its own file name, so the copy
                    // almost always runs.
                    String savePath = FileUtil.filePath + System.currentTimeMillis() + ".txt";
                    if (!new File(savePath).exists()) {
                        FileUtil.copy(Main4Activity.this, uri, savePath);
                    }
                    File file = new File(savePath);
                    if (file.exists()) {
                        FileInputStream mFileis = null;
                        mFileis = new FileInputStream(savePath);
                        String charset = Utils.getCharset(savePath);
                        LogUtil.show("Charset==" + charset);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(mFileis, charset));
                        String line;
                        while ((line = reader.readLine()) != null) {
                            str = str + line + "\n";
                            // Reading stops once the text reaches 5000 characters, but the line
                            // that crossed the limit is kept whole, so str can exceed 5000 and the
                            // UI step trims it. For example, 4990 characters followed by a
                            // 30-character line gives 5021 with its newline.
                            if(str.length()>=5000){
                                break;
                            }
                        }
                        reader.close();
                        mFileis.close();
                        boolean isMess=Utils.isMessyCode(str);
                        if (isMess){
                            mFileis = new FileInputStream(savePath);
                            // The retry uses GBK when detection said UTF-8, and UTF-8 for any
                            // other detected charset.
                            String aa="UTF-8";
                            if (charset.equals("UTF-8")){
                                aa="GBK";
                            }
                            LogUtil.show("Charset2==" + aa);
                            BufferedReader reader2 = new BufferedReader(new InputStreamReader(mFileis, aa));
                            String str2 = "";
                            while ((line = reader2.readLine()) != null) {
                                str2 = str2 + line + "\n";
                                if(str2.length()>=5000){
                                    break;
                                }
                            }
                            reader2.close();
                            mFileis.close();
                            isMess=Utils.isMessyCode(str2);
                            // If both reads look garbled, the first read is kept.
                            if(isMess){
                                content=str;
                            }else {
                                content=str2;
                            }
                        }else {
                            content=str;
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also runs after a caught exception, so the dialog is dismissed either way; empty
                // content shows the empty-file toast instead of opening the screen.
                runOnUiThread(() -> {
                    dismissDialog();
                    if (!TextUtils.isEmpty(content)) {
                        if(content.length()>5000){
                            content=content.substring(0,5000);
                        }
                        ActivityUtil.intentExtraActivity(Main4Activity.this, VoiceDubActivity.class, "text", content);
                    } else {
                        ToastUtils.showToast("文件为空！");
                    }
                });
            }
        });
    }

    /**
     * VedioSendDialog's callback decides via toMp3 whether to extract audio. The video is first
     * copied to FileUtil.filePath under its last-segment name. With toMp3, FFmpeg with -vn drops
     * the video stream and writes an mp3 into rootPath, and VoiceDetailActivity opens only when
     * FFmpeg returns 0. Without it, the copied video goes to VoiceExtractActivity.
     */
    private void changeVedio(Uri uri) {
        new VedioSendDialog(this, toMp3 -> {
            showLoadingDialog("解析文件中......");
            ThreadManager.getInstance().execute(() -> {
                String f = fileNameOf(Utils.getFileRealNameFromUri(Main4Activity.this, uri));
                if (TextUtils.isEmpty(f)) {
                    ParseFail();
                } else {
                    String savePath = FileUtil.filePath + f;
                    // An existing file with that name is used as is, without copying.
                    if (!new File(savePath).exists()) {
                        FileUtil.copy(Main4Activity.this, uri, savePath);
                    }

                    //提取字幕和音频
                    if (toMp3) {
                        // dateFormat gives 10 digits (month, day, hour, minute, second), so two
                        // runs within the same second write to the same path.
                        String outPath = FileUtil.rootPath+"文字_"+dateFormat.format(new Date(System.currentTimeMillis()))+".mp3";
                        int returnCode = FFmpeg.execute(new String[]{"-i", savePath, "-vn", outPath});
                        final int cc=returnCode;
                        long timeLong = Utils.getVoiceDuration(outPath);
                        // The duration and tag are saved before the return code is checked.
                        saveData(timeLong,outPath);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                if (cc==0){
                                    Utils.sendFileBroadcast(outPath);
                                    ActivityUtil.intentExtraActivity(Main4Activity.this, VoiceDetailActivity.class, "path", outPath);
                                } else {
                                    ParseFail();
                                }
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                ActivityUtil.intentExtraActivity(Main4Activity.this, VoiceExtractActivity.class, "path", savePath);
                            }
                        });

                    }

                }

            });
        });
    }
    /**
     * Used only to build the mp3 output name in changeVedio.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * Stores a SaveTagBean as JSON, keyed by the file path, in the app's own Storage class rather
     * than the imported one; it holds the duration and tag value 11.
     */
    private void saveData(long timeLong,String savePath){
        com.almefen.ica.app.util.Storage.saveString(this, savePath, JsonUtil.toJson(new SaveTagBean(timeLong, null, null, 11)));
    }

    /**
     * Keeps only the final name segment of a path, so "x/y.txt" gives "y.txt". Returns null for
     * null input or for a final segment of "." or "..", which callers treat as a failure.
     */
    private static String fileNameOf(String name) {
        if (name == null) {
            return null;
        }
        String n = new File(name).getName();
        if (n.equals(".") || n.equals("..")) {
            return null;
        }
        return n;
    }

    private void ParseFail() {
        // Posts to the UI thread itself, so it can be called from worker threads as well as from
        // UI-thread code in changeVedio.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast("地址解析失败，请重试");
                dismissDialog();
            }
        });
    }


}
