package com.almefen.ica.app.model;

/**
 * Server task (AI dubbing, recognition): data.id is the task id; a check fills status
 * (running/done/failed) and, once done, url (audio) or text (recognition).
 */
public class AiCheckBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String id;
        /**
         * ApiService treats "running" as pending, "done" as finished, and anything else as failed.
         */
        public String status;
        public String url;
        public String text;
        /**
         * getAiCheck copies this into ApiService.aigc.
         */
        public String aigc;
    }
}
