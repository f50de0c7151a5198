/*
 * Reads the screen size in pixels from the display metrics and converts dp to px through
 * DensityUtil, which rounds to the nearest pixel.
 */
package com.almefen.ica.app.util;

import android.content.Context;

public class UIUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, int dp) {
        return DensityUtil.dip2px(context, dp);
    }
}
