package com.almefen.ica.app.util

import com.app.statistics.AppStatistics
import com.almefen.ica.app.base.AppApplication

/**
 * <p>AppStatistics 管理类</p>
 */
object StatisticsManager {
    /*程序*/
    // 程序节点
    const val APPLICATION_NODE = "application"
    // 录音节点
    const val RECORDER_NODE = "recorder"
    // 音效节点
    const val SOUND_NODE = "sound"
    // 音转文节点
    const val AUDIO_TO_TEXT_NODE = "audio_to_text"
    // 文转音节点
    const val TEXT_TO_AUDIO_NODE = "text_to_audio"
    // 分轨节点
    const val SEPARATION_NODE = "separation"
    // 短视频节点
    const val SHORT_VIDEO_NODE = "short_video"

    /*文件*/
    // 文件节点
    const val FILE_NODE = "file"
    // 编辑节点
    const val EDITOR_NODE = "editor"
    // 裁剪节点
    const val CUT_NODE = "cut"
    // 合并节点
    const val MERGING_NODE = "merging"
    // 降噪节点
    const val REDUCE_NODE = "reduce"
    // 提取节点
    const val EXTRACTION_NODE = "extraction"
    // 音量节点
    const val MODIFY_NODE = "modify"
    // 速度节点
    const val SPEED_NODE = "speed"
    // 淡化节点
    const val FADE_NODE = "fade"
    // 格式节点
    const val FORMAT_NODE = "format"

    /*设置*/
    // 设置节点
    const val SETTINGS_NODE = "settings"
    // renew 节点
    const val RENEW_NODE = "renew"
    // 分享音频节点
    const val SHARE_AUDIO_NODE = "share_audio"
    // 分享视频节点
    const val SHARE_MP4_NODE = "share_mp4"
    // 分享文字节点
    const val SHARE_TEXT_NODE = "share_text"

    // main
    // main节点
    const val MAIN_NODE = "main"
    // main的支付节点
    const val MAIN_PAY_NODE = "main_pay"
    // main的支付显示 main_pay_dialog 节点
    const val MAIN_PAY_DIALOG_NODE = "main_pay_dialog"
    // main的支付登录 main_pay_login 节点
    const val MAIN_PAY_LOGIN_NODE = "main_pay_login"
    // 功能的支付登录 function_pay_login 节点 (所有功能的支付登录)
    const val FUNCTION_PAY_LOGIN_NODE = "function_pay_login"

    // 引导
    // 引导的支付节点
    const val GUIDE_PAY_NODE = "guide_pay"
    // 引导的支付显示 guide_pay_dialog 节点
    const val GUIDE_PAY_DIALOG_NODE = "guide_pay_dialog"
    // 引导的支付登录 guide_pay_login 节点
    const val GUIDE_PAY_LOGIN_NODE = "guide_pay_login"


    /**
     * Records an event with the application-wide context, so callers holding no Context can still
     * log. The fatherNode string is the parent node and childNode the event under it, normally one
     * of the constants above, for example statistics(MAIN_NODE, MAIN_PAY_NODE). Unlike LoginUtil,
     * fatherNode must not be null here.
     */
    fun statistics(fatherNode: String,childNode: String) {
        AppStatistics.statistics(AppApplication.mContext, fatherNode, childNode)
    }
}
