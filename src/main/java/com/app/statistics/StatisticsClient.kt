package com.app.statistics

import common.StatisticsApi

/**
 * Holds the statistics Retrofit service; AppStatistics.init sets [api] before any report is sent.
 */
class StatisticsClient private constructor() {
    /**
     * Reading api before AppStatistics.init sets it throws UninitializedPropertyAccessException.
     */
    lateinit var api: StatisticsApi

    interface Callback {
        fun onError(message: String)
        fun onComplete(message: String)
    }

    companion object {
        @JvmStatic
        val instance = StatisticsClient()
    }
}
