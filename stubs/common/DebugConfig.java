// Stand-in for the statistics library's debug switch and logger.
package common;

import android.util.Log;

public class DebugConfig {
    public static boolean isDebug;

    public static void log(String msg) {
        if (isDebug) Log.d("AppStatistics", msg);
    }
}
