package com.almefen.ica.app.model.bean;

/**
 * Single translation string under data.translation.
 */
public class TranslateBean {


    /**
     * code : 200
     * msg : success
     * data : {"translation":"Au revoir"}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * translation : Au revoir
         */

        public String translation;
    }
}
