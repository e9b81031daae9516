package com.melririx.modelmain.bean.login

/** A user signed in through WeChat or QQ, to be bound to a backend account (UserBinder). */
data class BinderUserData(
    val unionid: String?,
    val openid: String?,
    val headimgurl: String?,
    val nickname: String?,
    val sex: String?,
    val city: String?,
    val loginArea: String?
)
