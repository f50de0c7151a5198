/*
 * Reads and writes one "mac" string in a private shared-preferences file, returning null or false
 * when no context is given.
 */
package com.jess.statisticslib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class JkSocailizeSpUtils {

    private static SharedPreferences getSharedPreferences(Context context) {
        if(context == null) {
            return null;
        }
        return context.getSharedPreferences("umeng_socialize", context.MODE_PRIVATE);
    }

    public static String getMac(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        if (sp == null) {
            return null;
        }
        return sp.getString("mac", null);
    }
    public static boolean  putMac(Context context,String name) {
        SharedPreferences sp = getSharedPreferences(context);
        if (sp == null) {
            return false;
        }
        // Null or empty input is stored as "", so getMac then returns "" rather than null.
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        // commit writes synchronously and reports whether the write succeeded.
        return sp.edit().putString("mac", name).commit();
    }
}
