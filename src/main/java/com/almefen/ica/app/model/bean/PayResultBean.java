/*
 * Maps a payment-result reply whose data describes the resulting membership: name, viptype,
 * phone_no, pay, end and now date strings, explanation text, a forever flag and plan_id.
 */
package com.almefen.ica.app.model.bean;

public class PayResultBean {


    /**
     * code : 200
     * msg : success
     * data : {"vipname":"包月会员","viptype":99,"pay_date":"2019-08-13 04:51","end_date":"2099-08-13 04:51","now_date":"2019-08-13 05:11","vip_explain":"","forever":1,"plan_id":10}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * vipname : 包月会员
         * viptype : 99
         * pay_date : 2019-08-13 04:51
         * end_date : 2099-08-13 04:51
         * now_date : 2019-08-13 05:11
         * vip_explain :
         * forever : 1
         * plan_id : 10
         */

        public String vipname;
        public int viptype;
        public String phone_no;
        public String pay_date;
        public String end_date;
        public String now_date;
        public String vip_explain;
        /**
         * An int flag rather than a boolean; the sample pairs forever 1 with viptype 99.
         */
        public int forever;
        public int plan_id;
    }
}
