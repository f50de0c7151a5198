/*
 * Maps an update-check reply: outer code and msg, plus data with an is_update flag, apk_url and a
 * second, inner code.
 */
package com.almefen.ica.app.model.bean;

public class ApkUpdateBean {


    /**
     * code : 200
     * msg : ok
     */
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * is_update : true
         * code : 5
         */
        public boolean is_update;
        public String apk_url;
        public int code;
    }
}
