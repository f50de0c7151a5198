/*
 * Gates features on login and VIP state. Login is judged by a non-empty JWT from
 * FufeiCommonDataUtil, and VIP by either that util's flag or AppApplication.isVipState. Logged-out
 * callers are recorded under the function_pay_login node and sent to FufeiCommonLoginActivity with
 * fatherNode as the source.
 */
package com.almefen.ica.app.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.app.statistics.AppStatistics
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.almefen.ica.app.base.AppApplication
import com.almefen.ica.app.controller.PayVoiceActivity

/**
 * <p>登录工具类</p>
 */
object LoginUtil {
    private fun isLogin(mContext: Context): Boolean {
        return !TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(mContext))
    }

    /**
     * Does nothing when the user is already logged in; otherwise fatherNode must be non-null,
     * since the launch forces it with !!.
     */
    fun gotoLogin(mContext: Context,fatherNode: String?) {
        if (!isLogin(mContext)) {
            AppStatistics.statistics(mContext,fatherNode, StatisticsManager.FUNCTION_PAY_LOGIN_NODE)
            FufeiCommonLoginActivity.launchActivity(mContext,fatherNode!!)
        }
    }

    fun isVip(mContext: Context): Boolean {
        return FufeiCommonDataUtil.isVip(mContext) || AppApplication.isVipState
    }

    /**
     * A logged-out user is recorded and sent to login without running job, and fatherNode must
     * then be non-null.
     */
    fun loginAndVipJudgement(mContext: Context,fatherNode: String?,job: () -> Unit) {
        if (isLogin(mContext)) {
            if (isVip(mContext)) {
                job()
            } else {
                if (AppApplication.isVipState) {
                    AppStatistics.statistics(mContext,fatherNode, StatisticsManager.MAIN_PAY_NODE)
                    mContext.startActivity(Intent(mContext, PayVoiceActivity::class.java))
                } else {
                    job()
                }
            }
        } else {
            AppStatistics.statistics(mContext,fatherNode, StatisticsManager.FUNCTION_PAY_LOGIN_NODE)
            //登录
            FufeiCommonLoginActivity.launchActivity(mContext,fatherNode!!)
        }
    }
}
