/*
 * Maps the price-plan list reply: data is a list of plans, each with id, months, names, price and
 * original_price, a default flag, text fields and viptype.
 */
package com.almefen.ica.app.model.bean;

import java.util.List;

public class PayPriceBean {

    /**
     * code : 200
     * data : [{"id":9,"months":1,"name":"1month","full_name":"一个月","price":90000,"original_price":90000,"is_default":0,"slogan":"一个月，2 台设备","description":"购买时间指定日期内有效，瞬间转写\n开启自动保存功能，主动进行储存，不怕丢失\n提供专人 1 对 1 服务，反馈不停顿","explain":"亲，如设备购买了续费方案，当前套餐叠加，同产品多次购买，时间连续叠加哦","type":"","viptype":0},{"id":10,"months":6,"name":"6months","full_name":"半年会员","price":300000,"original_price":300000,"is_default":0,"slogan":"半年，4 台设备","description":"购买时间指定日期内有效，瞬间转写\n开启自动保存功能，主动进行储存，不怕丢失\n提供专人 1 对 1 服务，反馈不停顿","explain":"亲，如设备购买了续费方案，当前套餐叠加，同产品多次购买，时间连续叠加哦","type":"","viptype":0},{"id":11,"months":12,"name":"12months","full_name":"12个月","price":600000,"original_price":600000,"is_default":0,"slogan":"一年，6 台设备","description":"购买时间指定日期内有效，瞬间转写\n开启自动保存功能，主动进行储存，不怕丢失\n提供专人 1 对 1 服务，反馈不停顿","explain":"亲，如设备购买了续费方案，当前套餐叠加，同产品多次购买，时间连续叠加哦","type":"","viptype":0},{"id":12,"months":36,"name":"36months","full_name":"三年超低价","price":1500000,"original_price":9900000,"is_default":1,"slogan":"三年，10台设备","description":"购买时间指定日期内有效，瞬间转写\n开启自动保存功能，主动进行储存，不怕丢失\n提供专人 1 对 1 服务，反馈不停顿","explain":"亲，如设备购买了续费方案，当前套餐叠加，同产品多次购买，时间连续叠加哦","type":"","viptype":0}]
     * msg : success
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * id : 9
         * months : 1
         * name : 1month
         * full_name : 一个月
         * price : 90000
         * original_price : 90000
         * is_default : 0
         * slogan : 一个月，2 台设备
         * description : 购买时间指定日期内有效，瞬间转写 开启自动保存功能，自动备份，永不丢失 提供专人 1 对 1 服务，反馈不停顿
         * explain : 亲，如设备购买了续费方案，当前套餐叠加，同产品多次购买，时间连续叠加哦
         * type :
         * viptype : 0
         */

        public int id;
        public int months;
        public String name;
        public String full_name;
        /**
         * price and original_price are ints; in the sample the 36-month plan is 9900000 − 1500000
         * = 8400000 below its original price, about 41666 per month against 90000 for the
         * one-month plan.
         */
        public int price;
        public int original_price;
        /**
         * In the sample exactly one plan has is_default 1, the 36-month one; nothing in this class
         * enforces a single default.
         */
        public int is_default;
        public String slogan;
        /**
         * description may contain line breaks, as the sample text does.
         */
        public String description;
        public String explain;
        public int viptype;
    }
}
