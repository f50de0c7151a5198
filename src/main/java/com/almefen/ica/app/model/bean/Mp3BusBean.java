/*
 * Pairs the inherited Type code with a path string.
 */
package com.almefen.ica.app.model.bean;

public class Mp3BusBean extends BaseBusBean {

    public String path;

    public Mp3BusBean(int t, String s) {
        Type = t;
        path = s;
    }
}
