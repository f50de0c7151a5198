// Stand-in for the fufeicommon pay/login SDK: reads its SharedPreferences "fufei_common".
package com.jk.fufeicommon.utils;

import android.content.Context;

public class Storage {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(FufeiCommonDataUtil.PREFS, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
