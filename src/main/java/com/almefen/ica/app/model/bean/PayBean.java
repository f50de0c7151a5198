/*
 * Maps a payment reply holding a status code and an order_num string.
 */
package com.almefen.ica.app.model.bean;

public class PayBean {

    public int code;
    public String order_num;
}
