package com.sollalor.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallbackCall(private val successfulCall: (String) -> Unit,
                   private val messageCall: (String) -> Unit) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        successfulCall(response.body()!!.string())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        t.message?.let { messageCall(it) }
    }

}
