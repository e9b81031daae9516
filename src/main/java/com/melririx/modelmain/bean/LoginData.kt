package com.melririx.modelmain.bean

/** The signed-in user as the backend keeps it (login, info, quit, cancel). */
data class LoginData(
    val userId: String? = null,
    val token: String? = null,
    val nickName: String? = null,
    val headImg: String? = null,
    val isVip: Int? = null
)
