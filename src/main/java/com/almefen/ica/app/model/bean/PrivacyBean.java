/*
 * Maps a reply whose data carries privacy_policy and agreement strings under code and msg.
 */
package com.almefen.ica.app.model.bean;

public class PrivacyBean {


    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String privacy_policy;
        public String agreement;
    }
}
