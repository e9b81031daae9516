/*
 * Adapts a Retrofit Callback<ResponseBody> to two lambdas: the body text goes to successfulCall,
 * and the HTTP status or exception text goes to messageCall.
 */
package com.sollalor.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallbackCall(private val successfulCall: (String) -> Unit,
                   private val messageCall: (String) -> Unit) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // A non-2xx answer has no body: it is reported as a failure.
        val body = response.body()
        if (body != null) successfulCall(body.string()) else messageCall("HTTP ${response.code()} ${response.message()}")
    }

    /**
     * A Throwable with a null message reports nothing, so neither lambda runs for that failure.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        t.message?.let { messageCall(it) }
    }

}
