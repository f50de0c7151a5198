/*
 * Maps a login reply: code and msg at the top, then data with the account id, nickname, avatar,
 * type, a jwt string and a nested vip record.
 */
package com.almefen.ica.app.model.bean;

public class LoginBean {

    /**
     * code : 200
     * msg : login suceess!
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * id : 15
         * type : 1
         * vip : {"status":1,"actived_at":"2019-10-18 17:01","expired_at":"2019-11-18 17:01","forever":0,"vipname":"包月会员","viptype":1,"plan_id":0,"now_date":"2019-10-18 17:25"}
         */

        public int id;
        public String nickname;
        public String avatar;
        public int type;
        public String jwt;
        public VipBean vip;

        /**
         * VIP state as the server sends it; actived_at, expired_at and now_date stay plain
         * strings, so any date comparison needs parsing by the caller first.
         */
        public static class VipBean {
            /**
             * status : 1
             * actived_at : 2019-10-18 17:01
             * expired_at : 2019-11-18 17:01
             * forever : 0
             * vipname : 包月会员
             * viptype : 1
             * plan_id : 0
             * now_date : 2019-10-18 17:25
             */

            public int status;
            public String actived_at;
            public String expired_at;
            /**
             * forever is an int flag, not a boolean; the sample shows 0.
             */
            public int forever;
            public String vipname;
            public int viptype;
            public int plan_id;
            public String now_date;
        }
    }
}
