/*
 * Holds WeChat login constants. The app id and secret are read from string resources through
 * AppApplication.mContext when the class is first loaded, so that context must already be set.
 */
package com.v4.nev.app.wxapi;

import com.almefen.ica.app.R;
import com.almefen.ica.app.base.AppApplication;

public class WxData {
	public static final String WEIXIN_APP_ID = AppApplication.mContext.getString(R.string.wx_appid);
	public static final String APP_SECRET = AppApplication.mContext.getString(R.string.wx_app_secret);
	// 应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
	public static final String SCOPE = "snsapi_userinfo";
	// 用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击），
	// 建议第三方带上该参数，可设置为简单的随机数加session进行校验
	public static final String STATE = "wechat_sdk_demo_test_neng";	
	
}
