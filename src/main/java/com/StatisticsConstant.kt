/*
 * Holds string constants that name pages and features for the statistics calls. APPLICATION is the
 * node that AppStatistics.reportLaunch sends as the launch event.
 */
package com

object StatisticsConstant {
    const val SHARE="share"
    const val SETTINGS="settings"
    const val RENAME="rename"
    const val RECORDER="recorder"
    const val FORMAT="format"
    const val MAIN="main"
    const val EDITOR="editor"
    const val FILE="file"

    const val VOICE_TRANSLATE="voice_translate"
    const val TEXT_TRANSLATE="text_translate"
    const val CONVERT_TEXT="convert_text"

    const val MERGING="merging"
    const val EXTRACTION="extraction"
    const val CUT="cut"
    const val DELETE="delete"
    const val REDUCE="reduce"
    const val AUDIO_TO_TEXT="audio_to_text"
    const val VIDEO_TO_TEXT = "video_to_text"
    const val TEXT_TO_AUDIO = "text_to_audio"
    const val GUIDE_PAY = "guide_pay"
    const val GUIDE_PAY_LOGIN = "guide_pay_login"
    const val FUNCTION_PAY_LOGIN = "function_pay_login"
    const val MAIN_PAY = "main_pay"
    const val SEGMENTATION="segmentation"
    const val SHORT_VIDEO="short_video"


    /**
     * This value is hashed into the request sign together with soft, mac and time, so renaming it
     * changes both the node and the sign the server receives.
     */
    const val APPLICATION="application"
}
