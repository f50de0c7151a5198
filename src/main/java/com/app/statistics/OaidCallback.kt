package com.app.statistics

import android.content.Context
import common.DebugConfig

/**
 * Receives the OAID certificate: with it the OAID is requested; without it an empty OAID is saved,
 * so the launch report is still sent.
 */
class OaidCallback(private val context: Context) : StatisticsClient.Callback {

    override fun onComplete(message: String) {
        // message is the certificate text from the response.
        AppStatistics.instance.requestOaid(context, message)
    }

    override fun onError(message: String) {
        DebugConfig.log("oaid cert: $message")
        // The empty OAID is still saved, so the launch report does not wait on the OAID.
        AppStatistics.saveOaid(context, false, "")
    }
}
