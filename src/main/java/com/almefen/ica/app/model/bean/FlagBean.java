/*
 * Pairs a long time with a name; the constructor sets both fields directly.
 */
package com.almefen.ica.app.model.bean;

public class FlagBean {

    /**
     * time : 1580329889790
     * name : 拉萨
     */

    public long time;
    public String name;

    public FlagBean(long t, String n) {
        time = t;
        name = n;
    }
}
