/*
 * Maps an order reply for page-based payment: data holds order details, a payinfo block with path,
 * user_name, pay_url and appid, and a qrcode block of four strings.
 */
package com.almefen.ica.app.model.bean;

public class PayH5Bean {


    /**
     * code : 200
     * msg : 操作成功
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * id : e@22afd3c0d9be
         * machine_number : 10000108
         * title : 会员服务
         * amount : 9800
         * qrcode : {"alipay_image_url":"","alipay_url":"","wechat_image_url":"","wechat_url":""}
         * status : 12
         */

        public String id;
        public String machine_number;
        public String title;
        public int amount;
        public PayinfoBean payinfo;
        public QrcodeBean qrcode;
        public int status;

        /**
         * Nested inside DataBean, unlike the top-level PayinfoBean of PayDLBean, and with
         * different fields.
         */
        public static class PayinfoBean {
            /**
             * pay_url :
             * appid :
             */

            public String path;
            public String user_name;
            public String pay_url;
            public String appid;
        }

        /**
         * Holds an image URL and a plain URL for each of two payment channels; any of them may be
         * empty, as in the sample.
         */
        public static class QrcodeBean {
            /**
             * alipay_image_url :
             * alipay_url :
             * wechat_image_url :
             * wechat_url :
             */

            public String alipay_image_url;
            public String alipay_url;
            public String wechat_image_url;
            public String wechat_url;
        }
    }
}
