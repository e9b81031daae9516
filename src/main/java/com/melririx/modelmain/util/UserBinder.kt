package com.melririx.modelmain.util

import com.melririx.modelmain.bean.login.BinderUserData
import com.melririx.modelmain.publicapi.PublicApiConst
import com.sollalor.network.PublicRetrofitManager
import com.sollalor.network.apiresponse.NetworkResponse
import com.valrotia.base.util.AppConfig
import com.valrotia.base.util.Const

/**
 * Binds a WeChat or QQ user to the backend's account (login) and keeps the account's token, id
 * and VIP state; [result] gets whether it worked.
 */
object UserBinder {
    suspend fun bind(data: BinderUserData, isWeixin: Boolean, result: (Boolean) -> Unit) {
        val params = PublicApiConst.getBaseHaMap().apply {
            put("loginType", if (isWeixin) 1 else 2)
            put("openId", data.openid)
            put("unionId", data.unionid)
            put("nickName", data.nickname)
            put("headImg", data.headimgurl)
            put("sex", data.sex)
            put("city", data.city)
            put("loginArea", data.loginArea)
        }
        val response = PublicRetrofitManager.getApiRequest().login(PublicApiConst.getRequestBody(params))
        val user = (response as? NetworkResponse.Success)?.data
        if (user != null) {
            AppConfig.setToken(user.token ?: "")
            AppConfig.setUserId(user.userId ?: "")
            Const.setVip(user.isVip == 1)
        }
        result(user != null)
    }
}
