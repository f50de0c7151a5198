/*
 * Receives WeChat SDK callbacks, turns the auth result into a login event on the shared event bus,
 * and then closes itself. Each intent, whether it arrives at creation or through a later
 * onNewIntent, goes to handleIntent, which calls back onReq or onResp. Both callbacks end with
 * finish().
 */
package com.v4.nev.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Entry point for the WeChat login auth callback; the result is posted as an event.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWeixinAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The final true asks the SDK to check the WeChat app's signature; the app id comes from
        // FufeiCommonUtil.
        mWeixinAPI = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.getWxAppId(this), true);
        mWeixinAPI.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent now being handled when this activity
        // instance is reused.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
    	finish();
    }

    @Override
    public void onResp(BaseResp resp) {
    	switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
            //用户换取access_token的code，仅在ErrCode为0时有效
        	String code = ((SendAuth.Resp) resp).code;
        	FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN, code));
            break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
        case BaseResp.ErrCode.ERR_AUTH_DENIED:
            //用户取消或拒绝授权
        	FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_CANCEL, null));
            break;    
        default:
        	// Any other error code is reported as a login error carrying the SDK's error string.
        	FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGIN_ERROR, resp.errStr));
            break;
    	}
    	finish();
    }
}
