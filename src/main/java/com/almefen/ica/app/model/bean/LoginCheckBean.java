/*
 * Maps a login-check reply shaped like LoginBean, but its data adds wechat_union_id and drops
 * type, and its own VipBean adds isExpired.
 */
package com.almefen.ica.app.model.bean;

public class LoginCheckBean {

    /**
     * code : 200
     * msg : ok
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * id : 16
         * nickname :
         * vip : {"status":1,"actived_at":"2019-08-11 10:11:07","expired_at":"2019-08-16 10:11:07","viptype":1,"plan_id":12,"now_date":"2019-08-11 10:15:46"}
         */

        public int id;
        public String nickname;
        public String avatar;
        /**
         * jwt is a plain string here, as in LoginBean.
         */
        public String jwt;
        public String wechat_union_id;
        public VipBean vip;

        /**
         * Separate from LoginBean.DataBean.VipBean despite the shared name; this one also carries
         * an int isExpired, and its date fields are unparsed strings.
         */
        public static class VipBean {
            /**
             * status : 1
             * actived_at : 2019-08-11 10:11:07
             * expired_at : 2019-08-16 10:11:07
             * viptype : 1
             * plan_id : 12
             * now_date : 2019-08-11 10:15:46
             */

            public int status;
            public String actived_at;
            public String expired_at;
            public int viptype;
            public int plan_id;
            public String now_date;
            public String vipname;
            public int forever;
            public int isExpired;
        }
    }
}
