// Stand-in for the fufeicommon pay/login SDK: customer service, here the local feedback page.
package com.jk.fufeicommon.utils;

import android.app.Activity;

import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;

public class FufeiCommonKFUtil {

    public static void openCustom(Activity activity) {
        FufeiCommonFeedbackActivity.Companion.launchActivity(activity);
    }
}
