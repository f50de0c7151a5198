/*
 * Handles WeChat SDK callbacks for payment, posts the result as a WeChat-pay event-bus message and
 * then closes the activity. onCreate and onNewIntent hand the intent to the SDK, which calls onReq
 * or onResp. Any incoming request is reported as a cancellation. A response is mapped by its error
 * code only when its type is the pay command. Every callback ends by calling finish().
 */
package com.almefen.ica.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.event.FufeiCommonWeChatPayEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWeixinAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeixinAPI = WXAPIFactory.createWXAPI(this, FufeiCommonUtil.getWxAppId(this), true);
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent() matches what is being handled when the
        // activity is reused.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, "支付已取消"));
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A response of any other type posts nothing but still closes the activity below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // These codes match BaseResp.ErrCode: 0 is ERR_OK, -1 is ERR_COMM and -2 is
            // ERR_USER_CANCEL. Any other code falls through and posts no event.
            switch (resp.errCode) {
                case 0:
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_SUCCESS, resp.errStr));
                    break;
                case -1:
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_FAIL, resp.errStr));
                    break;
                case -2:
                    FufeiCommonEventBusUtils.post(new FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode.PAY_WECHAT_CANCEL, "支付已取消"));
                    break;
            }
        }
        finish();
    }
}
