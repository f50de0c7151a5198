/*
 * Maps an upload reply whose data carries one url; both levels implement Serializable, so the
 * whole object can be serialized.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class AsrUploadBean implements Serializable {


    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable{

        public String url;
    }
}
