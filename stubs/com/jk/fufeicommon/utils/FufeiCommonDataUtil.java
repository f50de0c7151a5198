// Stand-in for the fufeicommon pay/login SDK: the signed-in user and VIP state, kept in SharedPreferences "fufei_common".
package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here signs a user in or makes one VIP: "jwt", "vip" and the profile keys are only
 * read. An empty "jwt" means logged out.
 */
public class FufeiCommonDataUtil {
    static final String PREFS = "fufei_common";
    public static final FufeiCommonDataUtil INSTANCE = new FufeiCommonDataUtil();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getJWT(Context context) {
        return prefs(context).getString("jwt", "");
    }

    public static boolean isVip(Context context) {
        return prefs(context).getBoolean("vip", false);
    }

    public static String getUserName(Context context) {
        return prefs(context).getString("user_name", "");
    }

    public static String getUserAvatar(Context context) {
        return prefs(context).getString("user_avatar", "");
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("user_id", "");
    }

    public static String getUserVIPEndDate(Context context) {
        return prefs(context).getString("vip_end_date", "");
    }

    public static String getUserVipTypeName(Context context) {
        return prefs(context).getString("vip_type_name", "");
    }

    /** The home screen opens the pay page by itself once, on the first launch. */
    public static boolean getTimeLimitIndexPay(Activity activity) {
        boolean shown = prefs(activity).getBoolean("index_pay_shown", false);
        prefs(activity).edit().putBoolean("index_pay_shown", true).apply();
        return !shown;
    }

    /** The plans that FufeiCommonHttpRequest last fetched from pay/price; none before that. */
    public static List<PlanData> getPlanList(Context context) {
        List<PlanData> list = new ArrayList<>();
        try {
            JSONArray plans = new JSONArray(prefs(context).getString("plan_list", "[]"));
            for (int i = 0; i < plans.length(); i++) {
                JSONObject plan = plans.getJSONObject(i);
                list.add(new PlanData(plan.getInt("id"), plan.getString("full_name"), plan.optString("slogan"),
                        plan.getInt("price"), plan.optInt("original_price"), plan.optInt("is_default")));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }

    public static void savePlanList(Context context, String plans) {
        prefs(context).edit().putString("plan_list", plans).apply();
    }

    public void saveHuaweiIsEnvReady(Context context, int ready) {
        prefs(context).edit().putInt("huawei_env_ready", ready).apply();
    }
}
