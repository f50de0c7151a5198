/*
 * Reads the shared storage root path and its free space.
 */
package com.almefen.ica.app.util;

import android.os.Environment;

public class SDCardUtils {

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Bytes still free on the shared storage. */
    public static long getSDCardAllSize() {
        // getUsableSpace counts only the bytes this app may still write, so it can be less than
        // the raw free space.
        return Environment.getExternalStorageDirectory().getUsableSpace();
    }
}
