/*
 * Holds one app-wide Context in a static field so toasts can be shown without passing a context;
 * initContext must run before runOnUIToast.
 */
package com.v4.nev.app.wxapi;

import android.content.Context;
import android.widget.Toast;

public class UIUtils {
	private static Context mContext;

	/** 首先在oncreate初始化上下文 */
	public static void initContext(Context context) {
		mContext = context;
	}

	public static void runOnUIToast(String name) {
		Toast.makeText(mContext, name, Toast.LENGTH_SHORT).show();
	}

}
