/*
 * Pairs the inherited Type code with a long number.
 */
package com.almefen.ica.app.model.bean;

public class NumBusBean extends BaseBusBean {

    public long num;

    public NumBusBean(int t, long n) {
        Type = t;
        num = n;
    }
}
