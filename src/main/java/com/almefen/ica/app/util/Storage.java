/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each read and write
 * reopens the file by name, and writes go through apply, so they return at once and reach disk in
 * the background.
 */
package com.almefen.ica.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store. Missing keys read as "", false or 0.
 */
public class Storage {
    private static final String NAME = "app_storage";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A key saved with another type makes the typed getter throw ClassCastException, so each
        // key must keep one type.
        return sp(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        // apply updates the in-memory copy at once, so a read right after sees the new value
        // before it is on disk.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, 0);
    }

    public static void savaLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
