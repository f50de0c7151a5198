/*
 * Keeps at most one pay-result dialog on screen: show dismisses any current one first.
 */
package com.almefen.ica.app.util;

import android.app.Activity;

import com.almefen.ica.app.view.PayResultDialog;

/**
 * The one pay-result dialog on screen.
 */
public class PayDiaLogUtil {
    private static PayResultDialog dialog;

    public static void show(Activity activity, PayResultDialog.PayListener listener) {
        cancel();
        dialog = new PayResultDialog(activity, listener);
        dialog.show();
    }

    public static void cancel() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes a second cancel a no-op.
            dialog = null;
        }
    }
}
