/*
 * Pairs the inherited Type code with a message string.
 */
package com.almefen.ica.app.model.bean;

public class PayBusBean extends BaseBusBean {


    public String message;

    public PayBusBean(int t, String message) {
        Type = t;
        this.message = message;
    }
}
