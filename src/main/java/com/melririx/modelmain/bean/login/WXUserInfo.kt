package com.melririx.modelmain.bean.login

/** WeChat's sns/userinfo answer. */
data class WXUserInfo(val openid: String, val nickname: String, val headimgurl: String)
