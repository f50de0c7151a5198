/*
 * Plain holder of a status code and the appid, mch_id, nonce_str, prepay_id, sign and order_num
 * strings.
 */
package com.almefen.ica.app.model.bean;

public class WeiXinSdkBean {

    public int code;
    public String appid;
    public String mch_id;
    public String nonce_str;
    public String prepay_id;
    public String sign;
    public String order_num;
}
