/*
 * Shares one Gson instance for all conversions; parse failures are logged through LogUtil before
 * null is returned.
 */
package com.almefen.ica.app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson helpers; text that does not parse gives null.
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            LogUtil.show("parseJsonToBean: " + e.getMessage());
            return null;
        }
    }

    /**
     * Gson takes the element type only from type, so it must describe the whole list, e.g. a
     * TypeToken of a List of the bean; List.class alone yields maps, not beans.
     */
    public static <T> List<T> parseJsonToList(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            LogUtil.show("parseJsonToList: " + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
