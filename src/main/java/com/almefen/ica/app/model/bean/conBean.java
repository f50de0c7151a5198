/*
 * Pairs a content string with the isJain flag, both set by the constructor.
 */
package com.almefen.ica.app.model.bean;

public class conBean {
    public String content;
    public boolean isJain;

    public conBean(String content, boolean isJain) {
        this.content = content;
        this.isJain = isJain;
    }
}
