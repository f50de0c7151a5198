package com.almefen.ica.app.model.bean;

/**
 * price_json is untyped, and the sample shows it as null.
 */
public class PriceBean {

    /**
     * id : 46
     * price : 200
     * price_json : null
     * type : 10
     */

    public int id;
    public int price;
    public Object price_json;
    public int type;
}
