/*
 * Maps a recognition reply whose data.text is a list of strings under code and msg.
 */
package com.almefen.ica.app.model.bean;

import java.util.List;

public class VoiceAsrBean {


    /**
     * code : 200
     * msg : success
     * data : {"text":["巴拉巴拉巴拉巴拉巴拉"]}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<String> text;

    }
}
