/*
 * Maps a task-status reply: data carries the TaskId string, a numeric Status with its text form,
 * an error message and a ResultUrl.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class TTResultBean implements Serializable {


    /**
     * code : 200
     * msg : success
     * data : {"TaskId":"8202024745","StatusStr":"success","Status":1,"ErrorMsg":""}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * TaskId : 8202024745
         * StatusStr : success
         * Status : 1
         * ErrorMsg :
         */

        public String TaskId;
        /**
         * StatusStr pairs with Status, as success with 1 in the sample.
         */
        public String StatusStr;
        public int Status;//0:等待提交;1:执行成功;2:执行失败;3:已取消;4:执行中;
        public String ErrorMsg;
        public String ResultUrl;
    }
}
