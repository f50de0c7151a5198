/*
 * Holds static WeChat constants. The app id and secret are read from string resources through
 * AppApplication.mContext when the class first loads, so that context must be set before then.
 */
package com.almefen.ica.app.wxapi;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;

public class WxData {
    public static final String WEIXIN_APP_ID = AppApplication.mContext.getString(R.string.wx_appid);
    public static final String SCOPE = "snsapi_userinfo";
    public static final String STATE = "wechat_sdk_demo_test_neng";
    public static final String APP_SECRET = AppApplication.mContext.getString(R.string.wx_app_secret);
}
