/*
 * Maps a reply with a status code, message text and an integer num.
 */
package com.almefen.ica.app.model.bean;

public class CheckFreeBean {

    public int code;
    public String message;
    public int num;
}
