/*
 * Holds three int price values: add_price, max_price and one_price.
 */
package com.almefen.ica.app.model.bean;

public class PriceJsonBean {

    /**
     * add_price : 4000
     * max_price : 24000
     * one_price : 10000
     */

    public int add_price;
    public int max_price;
    public int one_price;
}
