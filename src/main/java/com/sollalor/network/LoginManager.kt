/*
 * Builds a new Retrofit ApiRequest on every call, with the given URL passed through
 * ServerConfig.resolve as the base URL and with Gson and RxJava2 support.
 */
package com.sollalor.network

import net.ServerConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object LoginManager {
    fun getApiRequest(url: String): ApiRequest {
        return Retrofit.Builder().baseUrl(ServerConfig.resolve(url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiRequest::class.java)
    }

}
