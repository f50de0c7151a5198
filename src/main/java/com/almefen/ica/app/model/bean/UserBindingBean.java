/*
 * Maps a reply holding only a status code and msg text.
 */
package com.almefen.ica.app.model.bean;

public class UserBindingBean {


    /**
     * code : 200
     * msg : 操作成功
     */

    public int code;
    public String msg;
}
