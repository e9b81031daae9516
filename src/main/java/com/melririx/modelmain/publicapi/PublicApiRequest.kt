/*
 * Declares the Retrofit endpoints of the public API. Each one is a suspend POST whose body is a
 * RequestBody already built, usually by PublicApiConst. Each returns a NetworkResponse wrapping
 * that endpoint's payload type. Most payload types are nullable; payWx and the getVipGoods list
 * are not.
 */
package com.melririx.modelmain.publicapi

import com.melririx.modelmain.bean.AppUpdateInfo
import com.melririx.modelmain.bean.LoginData
import com.melririx.modelmain.bean.OpinionData
import com.melririx.modelmain.bean.alipay.PublicWxPayInfo
import com.sollalor.network.apiresponse.NetworkResponse
import com.sollalor.network.beans.PublicVipData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * payAli and payWx post to the same createOrder path. They differ only in how the response data is
 * parsed, as a String or as PublicWxPayInfo, so the caller must pick the one that fits the order
 * it sends.
 */
interface PublicApiRequest {
    //登录
    @POST("commonpay/personal/login")
    suspend fun login(@Body requestBody: RequestBody): NetworkResponse<LoginData?>

    //版本更新
    @POST("commonconfig/common/packageUpdateStatus")
    suspend fun getAppUpdateInfo(@Body requestBody: RequestBody): NetworkResponse<AppUpdateInfo?>

    //注销
    @POST("commonconfig/personal/cancel")
    suspend fun cancel(@Body requestBody: RequestBody): NetworkResponse<LoginData?>

    //获取开关状态
    @POST("commonconfig/common/packageStatus")
    suspend fun getSwitch(@Body requestBody: RequestBody): NetworkResponse<Boolean?>

    //查看个人信息
    @POST("commonconfig/personal/info")
    suspend fun info(@Body requestBody: RequestBody): NetworkResponse<LoginData?>

    //退出登录
    @POST("commonconfig/personal/quit")
    suspend fun quit(@Body requestBody: RequestBody): NetworkResponse<LoginData?>

    //提交意见
    @POST("commonconfig/common/addLeavingMessage")
    suspend fun postOpinion(@Body requestBody: RequestBody): NetworkResponse<OpinionData?>

    //支付支付宝
    @POST("commonpay/pay/createOrder")
    suspend fun payAli(@Body requestBody: RequestBody): NetworkResponse<String?>

    //支付微信
    @POST("commonpay/pay/createOrder")
    suspend fun payWx(@Body requestBody: RequestBody): NetworkResponse<PublicWxPayInfo>

    //获取vip商品列表
    @POST("commonpay/goods/getVipGoods")
    suspend fun getVipGoods(@Body requestBody: RequestBody): NetworkResponse<List<PublicVipData?>>
}
