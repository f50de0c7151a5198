/*
 * Keeps one static Context that initContext sets and uses it to show short Toast messages, so
 * initContext must run before runOnUIToast.
 */
package com.almefen.ica.app.wxapi;

import android.content.Context;
import android.widget.Toast;

public class UIUtils {
    //上下文
    private static Context mContext;

    public static void initContext(Context context) {
        mContext = context;
    }

    public static void runOnUIToast(final String msg){
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }


}
