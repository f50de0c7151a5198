/*
 * Reads the device model and Android release strings from Build.
 */
package com.almefen.ica.app.util;

import android.os.Build;

public class SystemUtil {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
