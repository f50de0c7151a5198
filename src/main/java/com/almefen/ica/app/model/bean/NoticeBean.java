/*
 * Pairs a phone string with a message string, both set by the constructor.
 */
package com.almefen.ica.app.model.bean;

public class NoticeBean {

    /**
     * message : hello
     */

    public String phone;
    public String message;

    public NoticeBean(String p, String m) {
        phone = p;
        message = m;
    }
}
