package com.melririx.modelmain.bean.alipay

import com.squareup.moshi.Json

/** A WeChat Pay order from createOrder: the fields a PayReq takes. */
data class PublicWxPayInfo(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    @Json(name = "package") val packageValue: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
