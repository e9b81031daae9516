/*
 * Retrofit declarations for two GET calls: exchange a code for an access token, then fetch user
 * info with that token and openid; both return raw ResponseBody calls.
 */
package com.sollalor.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiRequest {
    /**
     * 请求获取AccessToken
     */
    @GET("access_token")
    fun getWxToken(@Query("appid") appid: String,
                   @Query("secret") secret: String,
                   @Query("code") code: String,
                   @Query("grant_type") grant_type: String): Call<ResponseBody>

    /**
     * 请求获取用户信息
     */
    @GET("userinfo")
    fun getWxUserData(@Query("access_token") access_token: String, @Query("openid") openid: String): Call<ResponseBody>

}
