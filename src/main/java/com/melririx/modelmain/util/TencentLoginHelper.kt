package com.melririx.modelmain.util

import android.app.Activity
import com.melririx.modelmain.bean.login.BinderUserData
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.valrotia.base.util.Const
import org.json.JSONObject

/**
 * Starts a WeChat sign-in (WeChat answers in WXEntryActivity) or a QQ sign-in (QQ answers in the
 * activity's onActivityResult, handed to [uiListener]); results go out on LoginEventBus.
 */
class TencentLoginHelper(private val activity: Activity) {
    private val uiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            val openid = (response as? JSONObject)?.optString("openid").orEmpty()
            if (openid.isEmpty()) {
                LoginEventBus.loginError().setValue("QQ登录失败")
                return
            }
            LoginEventBus.loginQqSuccessLiveData()
                .setValue(BinderUserData("", openid, null, null, null, null, Const.getLoginArea()))
        }

        override fun onError(error: UiError?) {
            LoginEventBus.loginError().setValue(error?.errorMessage ?: "QQ登录失败")
        }

        override fun onCancel() {}
    }

    fun uiListener(): IUiListener = uiListener

    fun loginWx() {
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true)
        if (!api.isWXAppInstalled) {
            LoginEventBus.loginToastLiveData().setValue("您还未安装微信客户端")
            return
        }
        api.registerApp(WX_APP_ID)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    fun loginQq() {
        Tencent.createInstance(QQ_APP_ID, activity.applicationContext).login(activity, "all", uiListener)
    }

    companion object {
        // The app ids are left empty in this build, as in WXEntryActivity.
        private const val WX_APP_ID = ""
        private const val QQ_APP_ID = ""
    }
}
