package com.almefen.ica.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.model.bean.VoiceBean;
import com.almefen.ica.app.service.FloatService;

/**
 * Opens the floating voice list (FloatService) over other apps, e.g. WeChat, for forwarding.
 */
public class FloatUtil {

    public static boolean isCanDrawOverlays(Context context) {
        // Below Android 6 overlays need no runtime grant, so no check is made.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** Shows AppApplication.floatlist; without the overlay grant the settings page opens instead. */
    public static void startFloat(Activity activity) {
        if (!isCanDrawOverlays(activity)) {
            // Nothing starts the service after the grant is given, so the user has to ask again.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        activity.startService(new Intent(activity, FloatService.class));
    }

    /** Shows the one file at path. */
    public static void startFloat(Activity activity, String path) {
        // Whatever list was showing is replaced by this one file.
        AppApplication.floatlist.clear();
        AppApplication.floatlist.add(new VoiceBean(Utils.getVoiceDuration(path), path));
        startFloat(activity);
    }
}
