/*
 * Maps a reply whose data carries one audio string; both levels implement Serializable.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class JTTSwitchBean implements Serializable {


    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean implements Serializable {

        public String audio;
    }
}
