/*
 * Pairs the inherited Type code with a boolean isSitch.
 */
package com.almefen.ica.app.model.bean;

public class SBean extends BaseBusBean {

    public boolean isSitch;

    public SBean(int t, boolean i) {
        Type = t;
        isSitch = i;
    }
}
