package com.melririx.modelmain.bean.login

/** WeChat's sns/oauth2/access_token answer. */
data class WxTokenData(val access_token: String, val openid: String)
