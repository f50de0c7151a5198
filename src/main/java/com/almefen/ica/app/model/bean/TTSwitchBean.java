/*
 * Maps a reply whose data holds only a TaskId string, the same type as the TaskId in TTResultBean;
 * both levels are Serializable.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class TTSwitchBean implements Serializable {


    /**
     * code : 200
     * msg : success
     * data : {"TaskId":"27437c6a4d584c7cb18c41cbaa031dce"}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * TaskId : 27437c6a4d584c7cb18c41cbaa031dce
         */

        public String TaskId;
    }
}
