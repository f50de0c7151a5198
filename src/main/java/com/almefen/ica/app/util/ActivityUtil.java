/*
 * Starts the app's screens from any Context, optionally with one string or boolean extra, and
 * reads the app's own version code and name from the package manager. Every start goes through
 * start, which adds the new-task flag when the context isn't an Activity.
 */
package com.almefen.ica.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.almefen.ica.app.controller.PayVoiceActivity;

public class ActivityUtil {

    public static void intentActivity(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    /** Passes on the statistics node the user came from. */
    public static void intentActivity(Context context, Class<?> cls, String fatherNode) {
        start(context, new Intent(context, cls).putExtra("fatherNode", fatherNode));
    }

    public static void intentExtraActivity(Context context, Class<?> cls, String key, String value) {
        start(context, new Intent(context, cls).putExtra(key, value));
    }

    public static void intentExtraActivity(Context context, Class<?> cls, String key, boolean value) {
        start(context, new Intent(context, cls).putExtra(key, value));
    }

    public static void toPay(Context context) {
        intentActivity(context, PayVoiceActivity.class);
    }

    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception falls back to 0 here, and to an empty string in getVerName,
            // instead of reaching the caller.
            return 0;
        }
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context, such as the application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
