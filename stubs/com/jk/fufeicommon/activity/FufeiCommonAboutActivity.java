// Stand-in for the fufeicommon pay/login SDK: the about page (app name and version).
package com.jk.fufeicommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FufeiCommonAboutActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void launchActivity(Activity activity) {
            activity.startActivity(new Intent(activity, FufeiCommonAboutActivity.class));
        }
    }

    /** A padded vertical page with a title, set as the activity's content; shared by these pages. */
    static LinearLayout page(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(20);
        root.addView(titleView);
        activity.setContentView(root);
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = page(this, "关于我们");
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TextView info = new TextView(this);
        info.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
        root.addView(info);
    }
}
