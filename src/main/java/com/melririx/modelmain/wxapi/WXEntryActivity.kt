/*
 * Receives the WeChat SDK's login and share results and turns them into LoginEventBus events. A
 * successful authorization yields a code, which is exchanged for an access token and openid; those
 * then fetch the user profile, which is posted to loginUserData as a BinderUserData. Share results
 * go to shareResult, and login failures go to loginError. The activity finishes once a result or
 * error has been delivered, so it only stays open while the network calls run.
 */
package com.melririx.modelmain.wxapi

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.valrotia.base.util.AppUtils
import com.valrotia.base.util.Const
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.melririx.modelmain.bean.login.BinderUserData
import com.melririx.modelmain.bean.login.WXUserInfo
import com.melririx.modelmain.bean.login.WxTokenData
import com.melririx.modelmain.util.LoginEventBus
import com.sollalor.network.CallbackCall
import com.sollalor.network.LoginManager

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate; onNewIntent reuses the same instance to dispatch later intents.
     */
    lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "",true)
        api.registerApp("")
        // handleIntent reads the SDK payload from the launching intent and calls back onReq or
        // onResp on this activity.
        api.handleIntent(intent, this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent first, so getIntent matches the one being dispatched.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    /**
     * Picks the event from two things: the error code, and whether the response belongs to login
     * (SENDAUTH) or to sharing (SENDMESSAGE_TO_WX).
     */
    override fun onResp(baseResp: BaseResp) {
        var result = ""
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The cast is valid only because the type was just checked as SENDAUTH; the
                    // activity stays open until the token and profile requests finish.
                    val code = (baseResp as SendAuth.Resp).code
                    /**
                     * 获取token ->AccessToken ->id
                     */
                    fetchAccessToken(code)
                }
                if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    // A successful share is reported and the activity closes at once, with no
                    // network call.
                    LoginEventBus.shareResult().setValue("")
                    finish()
                }
            }
            else -> {
                // An auth denial maps to a fixed message, a cancel to its own value, and any other
                // code to its number as text; for example, errCode -3 becomes "-3".
                result = when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> "用户拒绝授权"
                    BaseResp.ErrCode.ERR_USER_CANCEL -> ""
                    else -> "" + baseResp.errCode
                }
                // The same result goes to shareResult or loginError depending on the command type,
                // and the activity finishes in either case.
                if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
                LoginEventBus.shareResult().setValue(result)
                if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH)
                LoginEventBus.loginError().setValue(result)
                finish()
            }
        }
    }

    /**
     * Shared failure path for both network steps; a null message is replaced before posting, and
     * the activity then closes.
     */
    private fun loginFailed(msg: String?) {
        LoginEventBus.loginError().setValue(msg ?: "")
        finish()
    }

    /**
     * 获取用户信息
     */
    private fun fetchUserInfo(access_token: String, openid: String) {
        // Second network step: calls the sns userinfo endpoint with the token and openid from
        // fetchAccessToken, then parses the JSON body with Gson.
        LoginManager.getApiRequest("https://api.weixin.qq.com/sns/")
                .getWxUserData(access_token, openid)
                .enqueue(CallbackCall(
                        { s ->
                            val info = Gson().fromJson<WXUserInfo>(s, WXUserInfo::class.java)
                            if (info != null) {
                                // Builds the bound user from the profile's openid, avatar URL and
                                // nickname, plus the login area from Const.
                                val userData= BinderUserData("",info.openid,info.headimgurl, info.nickname,null,null,Const.getLoginArea())
                                AppUtils.onEvent("weixindenglucg")
                                LoginEventBus.loginUserData().setValue(userData)
                            }
                            // Runs after every successful response, whether or not the body
                            // parsed, so the activity closes either way.
                            finish()
                        }, {
                            loginFailed(it)
                        }
                ))

    }

    /**
     * 获取 token
     */
    private fun fetchAccessToken(code: String) {
        // First network step: exchanges the authorization code at the oauth2 endpoint using
        // grant_type authorization_code.
        LoginManager.getApiRequest("https://api.weixin.qq.com/sns/oauth2/")
                .getWxToken(appid = "",secret = "",code = code, grant_type = "authorization_code")
                .enqueue(CallbackCall(
                        { s ->
                            val info = Gson().fromJson<WxTokenData>(s, WxTokenData::class.java)
                            if (info != null) {
                                // The parsed token and openid go straight into the profile
                                // request.
                                fetchUserInfo(info.access_token,info.openid)
                            }

                        }, {
                                    loginFailed(it)
                                }
                            ))
    }
}
