// Stand-in for the fufeicommon pay/login SDK: setup and background checks; the update check asks the backend replacement.
package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.qxqsdk.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class FufeiCommonUtil {
    public static final FufeiCommonUtil INSTANCE = new FufeiCommonUtil();

    public static void init(Application application, boolean debug) {
    }

    /** Placeholder WeChat app id; no WeChat app is registered for this build. */
    public static String getWxAppId(Context context) {
        return "wx0000000000000000";
    }

    public void checkBindPhone(Activity activity) {
    }

    /** Asks app/update with this version code; a higher version offered is shown with a button that opens its apk_url. */
    public void checkUpdate(Activity activity) {
        int versionCode;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("version_code", String.valueOf(versionCode));
        HttpUtil.getInstance().get("app/update", params, new HttpUtil.Callback() {
            @Override
            public void onSuccess(String data, int code) {
                try {
                    JSONObject offer = new JSONObject(data).getJSONObject("data");
                    if (offer.optInt("code") <= versionCode || activity.isFinishing()) return;
                    Uri apk = Uri.parse(offer.optString("apk_url"));
                    new AlertDialog.Builder(activity).setTitle("发现新版本").setMessage(offer.optString("text"))
                            .setPositiveButton("立即更新", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, apk)))
                            .setNegativeButton("以后再说", null).show();
                } catch (JSONException ignored) {
                }
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        });
    }

    public void startCheckLoginWork(Activity activity) {
    }
}
