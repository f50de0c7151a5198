/*
 * Every toast is built on the application context. Most go through run, which shows the toast
 * directly when already on the main thread and otherwise posts it to a main-looper handler.
 */
package com.almefen.ica.app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.almefen.ica.app.base.AppApplication;

/**
 * Toasts from any thread; each one is shown on the main thread.
 */
public class ToastUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Toast single;

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG, false);
    }

    public static void showHandlerToast(String msg) {
        // Unlike the others this always posts, so even on the main thread the toast appears only
        // after the current message finishes.
        handler.post(() -> Toast.makeText(AppApplication.mContext, msg, Toast.LENGTH_SHORT).show());
    }

    /** Replaces the toast still on screen instead of queueing another. */
    public static void ShowSingleToast(String msg) {
        run(() -> {
            // single is read and written only inside run, on the main thread, so it needs no
            // locking.
            if (single != null) single.cancel();
            single = Toast.makeText(AppApplication.mContext, msg, Toast.LENGTH_SHORT);
            single.show();
        });
    }

    /** Shown in the middle of the screen. */
    public static void showToastY(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(String msg, int length, boolean center) {
        run(() -> {
            Toast toast = Toast.makeText(AppApplication.mContext, msg, length);
            // Centred toasts keep zero x and y offsets from the middle.
            if (center) toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    private static void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }
}
