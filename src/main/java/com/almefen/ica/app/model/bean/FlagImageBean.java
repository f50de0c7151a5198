/*
 * Pairs a long time with an image file path; SaveTagBean keeps lists of these in its cameras
 * field.
 */
package com.almefen.ica.app.model.bean;

public class FlagImageBean {

    /**
     * time : 1580610316343
     * path : /storage/emulated/0/Android/data/com.almefen.ica.app/cache/1580610016571.jpg
     */

    public long time;
    public String path;

    public FlagImageBean(long t, String p) {
        time = t;
        path = p;
    }
}
