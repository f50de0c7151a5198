/*
 * Application subclass that keeps process-wide state in static fields and sets up SDKs when the
 * process starts. onCreate stores the context and instance, restores the login flag, reads the
 * channel, configures the HTTP client and pre-initialises analytics. It runs initApp only when the
 * privacy flag for the current version code is stored. Other classes read and write the static
 * fields directly, such as BaseActivity with toLogin.
 */
package com.almefen.ica.app.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.micro.VoiceManager;
import com.qxqsdk.HttpUtil;
import com.umeng.commonsdk.UMConfigure;
import com.almefen.ica.app.R;
import com.almefen.ica.app.model.AiTemplatesBean;
import com.almefen.ica.app.model.DyzBean;
import com.almefen.ica.app.model.bean.TextTimbreBean;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.util.ActivityUtil;
import com.almefen.ica.app.util.Storage;
import com.almefen.ica.app.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppApplication extends Application {
    /**
     * Assigned in onCreate. Like instance, it is null until the Application has been created.
     */
    public static Context mContext;
    public static AppApplication instance;
    public static AiTemplatesBean AiTemplates;
    public static String Mprice;
    public static String Tprice;
    public static String voicePath,channel;
    public static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * addChoose appends without checking, so a path added twice appears twice.
     */
    public static ArrayList<String> choose = new ArrayList<>();
    public static List<VoiceBean> slist = new ArrayList<>();
    /**
     * Built during static initialisation without an explicit looper, so it binds to the looper of
     * the thread that first loads this class.
     */
    public static Handler mHandler = new Handler();
    public static boolean isStop = false;
    public static String QQurl = "";
    public static boolean isLog = false, toLogin = false;
    public static boolean isDelayPay = false;
    public static int vpType = 1;
    public static boolean isCreate = false;
    public static HashMap<String, VoiceBean> map = new HashMap<>();

    public static boolean isVipState = true;

    public static boolean isShowText = true;

    public static HashMap<String, Set<String>> DayChoose = new HashMap<>();
    public static HashMap<String,Boolean> DayBool = new HashMap<>();
    public static HashMap<String, Set<String>> DayChooseEd = new HashMap<>();

    public static List<VoiceBean> wxlist = new ArrayList<>();
    public static List<String> parents = new ArrayList<>();

    public static boolean isScaning = false;
    public static boolean isImporting = false;


    public static List<VoiceBean> floatlist = new ArrayList<>();


    public static TextTimbreBean textTimbreBean = null;

    public static String py_code = "101013";

    public static Map<String, DyzBean> DyzMap = new HashMap<>();
    public static Map<String, String> DyzSet = new HashMap<>();


    public static String tt_secret_id = "";
    public static String tt_token = "";
    public static String tt_secret_key = "";


    public static void addChoose(String path) {
        choose.add(path);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = this;
        instance = this;
        isCreate = false;
        isLog = Storage.getBoolean(this, "isLOG");
        channel= Utils.getAppMetaData(mContext, "UMENG_CHANNEL");


        HttpUtil.getInstance().setBaseParam("http://api.example/", 300);

        // The analytics SDK is only pre-initialised here. Its full setup waits for initApp, after
        // privacy consent.
        UMConfigure.preInit(this,getString(R.string.umeng_appkey),"");

        // SDKs are only initialised once the privacy notice of this version has been accepted
        String key = "privacy_msg" + ActivityUtil.getVerCode(this);
        // With version code 5 the key is privacy_msg5, so a notice accepted under an older version
        // does not start the SDKs after an upgrade.
        if (Storage.getBoolean(mContext, key)) {
            initApp();
        }
        // Runs whether or not consent was stored, unlike the SDK setup above.
        VoiceManager.getSpeechConfig();

    }

    /**
     * 初始化应用
     */
    public void initApp() {
        // Performs the SDK setup that onCreate defers until consent. The channel passed to
        // statistics comes from the same UMENG_CHANNEL meta-data that onCreate stores in channel.
        FufeiCommonUtil.init(this, false);
        AppStatistics.init(this, getString(R.string.app_label), Utils.getAppMetaData(this, "UMENG_CHANNEL"), false);
    }


    /**
     * Returns null if called before onCreate has run.
     */
    public static AppApplication getInstance() {
        return instance;
    }


}
