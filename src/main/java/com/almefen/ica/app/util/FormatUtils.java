package com.almefen.ica.app.util;

import java.util.Locale;

public class FormatUtils {

    /** Milliseconds as mm:ss, or HH:mm:ss from one hour on. */
    public static String format(long ms) {
        long s = ms / 1000;
        // For example, 3725000 ms gives 01:02:05, and 125000 ms gives 02:05.
        if (s >= 3600) return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
