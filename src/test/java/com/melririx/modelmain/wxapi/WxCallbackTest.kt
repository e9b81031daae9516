/*
 * Feeds WeChat SDK responses into WXEntryActivity and WXPayEntryActivity and records what they
 * publish on LoginEventBus. An approved sign-in fetches a user from a BackendServer and publishes
 * it, and a denied one publishes an error message. Pay results post to the success or the fail
 * event.
 */
package com.melririx.modelmain.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import backend.BackendServer
import com.melririx.modelmain.bean.login.BinderUserData
import com.melririx.modelmain.util.LoginEventBus
import com.sollalor.network.NetWork
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WxCallbackTest {
    /**
     * A resumed activity, so LiveData observers registered with it are active and receive values.
     */
    private val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /** The intent WeChat sends back to [target], built by the SDK's own sender. */
    private fun fromWeChat(resp: BaseResp, target: Class<out Activity>): Intent {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = target.name
            content = "weixin://sendresp?appid="
            bundle = Bundle().also { resp.toBundle(it) }
        })
        return shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
    }

    /**
     * Only create() runs, so the response is handled while the activity is being created.
     */
    private fun <T : Activity> start(target: Class<T>, resp: BaseResp): T =
        Robolectric.buildActivity(target, fromWeChat(resp, target)).create().get()

    /**
     * Every value the event emits after this call is appended to the returned list.
     */
    private fun received(event: LoginEventBus.Event): MutableList<Any> =
        mutableListOf<Any>().also { list -> event.observe(owner) { list += it } }

    @Test
    fun authOkFetchesTokenAndUserAndPublishesIt() {
        val server = BackendServer.start(NetWork.getApiAes())
        try {
            val users = received(LoginEventBus.loginWxSuccessLiveData())
            val activity = start(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "c1" })
            val deadline = System.currentTimeMillis() + 10_000
            // Waits up to 10 s for both the published user and the finish, idling so network
            // callbacks posted to the main looper run.
            while ((users.isEmpty() || !activity.isFinishing) && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            val user = users.single() as BinderUserData
            // The server's user has an openid starting with wx and a nickname ending in its last
            // four characters; openid wx1234 would give a nickname ending in 1234.
            assertTrue(user.openid!!.startsWith("wx") && user.nickname!!.endsWith(user.openid!!.takeLast(4)))
            assertTrue(activity.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun authDeniedPublishesLoginError() {
        val errors = received(LoginEventBus.loginErrorToastLiveData())
        // No server is started here. The denied code yields one error message on
        // loginErrorToastLiveData, and the activity still finishes.
        val activity = start(WXEntryActivity::class.java, SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any>("用户拒绝授权"), errors)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun payResultPostsSuccessOrFail() {
        val success = received(LoginEventBus.paySuccess())
        val fail = received(LoginEventBus.payFail())
        start(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
        ShadowLooper.idleMainLooper()
        // Counts are compared as pairs, so each response must add to exactly one list: OK gives 1
        // and 0, then ERR_COMM gives 1 and 1.
        assertEquals(1 to 0, success.size to fail.size)
        start(WXPayEntryActivity::class.java, PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
        ShadowLooper.idleMainLooper()
        assertEquals(1 to 1, success.size to fail.size)
    }
}
