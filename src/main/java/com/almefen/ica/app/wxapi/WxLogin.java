/*
 * Sends a WeChat authorization request for user info, but first checks that the WeChat client is
 * installed; if it is not, it shows a long toast and sends nothing.
 */
package com.almefen.ica.app.wxapi;

import com.almefen.ica.app.base.AppApplication;
import com.almefen.ica.app.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat sign-in; the answer comes back through WXEntryActivity.
 */
public class WxLogin {

    public static void longWx() {
        IWXAPI api = WXAPIFactory.createWXAPI(AppApplication.mContext, AppApplication.APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showLongToast("请检查客户端是否安装!");
            return;
        }
        api.registerApp(AppApplication.APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value comes back with the response, so the receiver can match it to this
        // request.
        req.state = "wx_login";
        api.sendReq(req);
    }
}
