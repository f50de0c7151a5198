/*
 * Maps an order reply: data has the order id, machine_number, title, integer amount, status, an
 * is_upgrade flag and a payinfo block.
 */
package com.almefen.ica.app.model.bean;

public class PayDLBean {

    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * id : e@d97f16dee71a
         * machine_number : 10000333
         * title : 会员服务
         * amount : 10
         * status : 12
         */

        public String id;
        public String machine_number;
        public String title;
        public int amount;
        public PayinfoBean payinfo;
        public int status;
        public boolean is_upgrade;
    }

    /**
     * Declared beside DataBean rather than inside it, and used through DataBean.payinfo; all four
     * of its fields are strings.
     */
    public static class PayinfoBean {

        public String appid;
        public String notifyUrl;
        public String mchntOrderNo;
        public String appKey;
    }
}
