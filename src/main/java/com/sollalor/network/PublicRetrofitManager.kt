/*
 * Builds a new PublicApiRequest on every call. The base URL is picked by BaseNetworkApi.mIsFormal,
 * formal or test, and passed through ServerConfig.resolve. isAes, which defaults to true, is
 * handed to PublicMGsonConverterFactory.
 */
package com.sollalor.network

import com.melririx.modelmain.publicapi.PublicApiRequest
import com.sollalor.network.apiresponse.NetworkResponse
import com.sollalor.network.apiresponse.PublicMGsonConverterFactory
import com.sollalor.network.base.BaseNetworkApi
import net.ServerConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object PublicRetrofitManager {
    fun getApiRequest(isAes: Boolean = true): PublicApiRequest {
        return Retrofit.Builder()
            .baseUrl(ServerConfig.resolve(
                if (BaseNetworkApi.mIsFormal) {
                    NetWork.getFormal()
                } else {
                    NetWork.getTest()
                }
            ))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(PublicMGsonConverterFactory.create(isAes))
            .addCallAdapterFactory(NetworkResponse.CallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(
                PublicApiRequest::class.java
            )
    }
}
