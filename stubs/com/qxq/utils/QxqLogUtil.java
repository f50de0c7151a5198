// Stand-in for the qxq utils library: logging.
package com.qxq.utils;

import android.util.Log;

public class QxqLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
