/*
 * Gathers app settings from the server: ad switches and counters, update fields, contact strings,
 * payment agency codes, a default plan and VIP status.
 */
package com.almefen.ica.app.model.bean;

import java.util.List;

public class SettingsBean {

    public int code;
    public int id;
    /**
     * A new instance starts with state and ad_state true, custom_ad_state false and every counter
     * at 0.
     */
    public boolean state = true;
    public boolean ad_state = true;
    public int ad_times = 0;
    public int ad_max_times = 0;
    public String apk_url;
    public boolean is_update;
    public String qq_url;
    public String kf;
    public int pay_agency;//0-微信官方；1-taeos；2-WxPay_AS2;
    public List<String> pay_agency2;
    public int default_plan_price;
    public int default_plan_months;
    public String ad_platform;
    public String vipname;
    public String end_date;
    public int isExpired;
    public String vip_explain;
    public boolean custom_ad_state = false;
    public int ad_ratio = 0;//自有广告
}
