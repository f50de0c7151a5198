/*
 * Pairs the inherited Type code with up to six strings; each constructor fills a different subset
 * and leaves the rest null.
 */
package com.almefen.ica.app.model.bean;

public class ModelBusBean extends BaseBusBean {

    public String head, name, code, dsc, msg, mp3;

    /**
     * Argument order is msg then name: new ModelBusBean(1, "a", "b") sets msg to "a" and name to
     * "b".
     */
    public ModelBusBean(int t, String n, String s) {
        Type = t;
        msg = n;
        name = s;
    }

    public ModelBusBean(int t, String head, String name, String code, String dsc, String msg, String mp3) {
        Type = t;
        this.head = head;
        this.name = name;
        this.code = code;
        this.dsc = dsc;
        this.msg = msg;
        this.mp3 = mp3;
    }

    public ModelBusBean(int t, String l, String s, String c) {
        Type = t;
        msg = l;
        code = c;
        name = s;
    }

    public ModelBusBean(int t, String l, String s, String c, String d) {
        Type = t;
        msg = l;
        code = c;
        name = s;
        dsc = d;
    }
}
