/*
 * Maps a reply whose data holds a single url string under code and msg.
 */
package com.almefen.ica.app.model.bean;

public class TextSwitchBean {

    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;

    public DataBean data;

    public static class DataBean {
        public String url;
    }
}
