/*
 * Writes debug-level messages under one tag; a null message logs as "null".
 */
package com.almefen.ica.app.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "LogUtil";

    public static void show(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
