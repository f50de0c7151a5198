// Stand-in for the fufeicommon pay/login SDK: setup and background checks, which need its server and do nothing here.
package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public class FufeiCommonUtil {
    public static final FufeiCommonUtil INSTANCE = new FufeiCommonUtil();

    public static void init(Application application, boolean debug) {
    }

    /** Placeholder WeChat app id; no WeChat app is registered for this build. */
    public static String getWxAppId(Context context) {
        return "wx0000000000000000";
    }

    public void checkBindPhone(Activity activity) {
    }

    /** No update server: there is never an update. */
    public void checkUpdate(Activity activity) {
    }

    public void startCheckLoginWork(Activity activity) {
    }
}
