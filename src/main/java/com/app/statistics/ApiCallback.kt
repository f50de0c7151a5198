package com.app.statistics

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a statistics response to [callback]: the body text on success, otherwise the HTTP code
 * or the failure message.
 */
class ApiCallback(client: StatisticsClient, private val callback: StatisticsClient.Callback) :
    Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // string() reads the whole body and closes it, so the body can be read only once.
            callback.onComplete(body.string())
        } else {
            // A failing code and a successful response with no body both end here, giving text
            // such as "HTTP 404".
            callback.onError("HTTP " + response.code())
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        // Some throwables have no message; toString still gives at least the class name.
        callback.onError(t.message ?: t.toString())
    }
}
