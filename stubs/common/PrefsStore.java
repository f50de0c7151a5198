// Stand-in for the statistics library's store: strings in SharedPreferences "statistics".
package common;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("statistics", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** "" when the key is absent. */
    public static String get(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
