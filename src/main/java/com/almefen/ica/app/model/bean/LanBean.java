/*
 * Pairs a name with a type string; the constructor takes the name first.
 */
package com.almefen.ica.app.model.bean;

public class LanBean {

    public String name, type;

    public LanBean(String n, String t) {
        type = t;
        name = n;
    }
}
