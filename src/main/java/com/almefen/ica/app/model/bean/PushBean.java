/*
 * Holds one url string and nothing else.
 */
package com.almefen.ica.app.model.bean;

public class PushBean {

    public String url;
}
