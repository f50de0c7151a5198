/*
 * Pairs the inherited Type code with an int count.
 */
package com.almefen.ica.app.model.bean;

public class SaveNumBean extends BaseBusBean {

    public int num;

    public SaveNumBean(int t, int n) {
        Type = t;
        num = n;
    }
}
