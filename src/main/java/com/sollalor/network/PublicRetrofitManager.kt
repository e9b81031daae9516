package com.sollalor.network

import com.sollalor.network.api.PublicApiRequest
import com.sollalor.network.apiresponse.PublicMGsonConverterFactory
import com.sollalor.network.base.BaseNetworkApi
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object PublicRetrofitManager {
    fun getApiRequest(isAes: Boolean = true): PublicApiRequest {
        return Retrofit.Builder()
            .baseUrl(
                if (BaseNetworkApi.mIsFormal) {
                    NetWork.getTest()
                } else {
                    NetWork.getFormal()
                }
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(PublicMGsonConverterFactory.create(isAes))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(
                PublicApiRequest::class.java
            )
    }
}
