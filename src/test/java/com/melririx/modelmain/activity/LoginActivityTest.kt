/*
 * Drives LoginActivity against a BackendServer. Sign-in buttons refuse until the agreement is
 * ticked, and the agreement and privacy links open web pages. A ticked QQ login whose result
 * carries an openid is bound to an account, and so is a WeChat user posted on LoginEventBus.
 * Binding ends with the activity finishing and AppConfig holding a token and a user id.
 */
package com.melririx.modelmain.activity

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import backend.BackendServer
import com.blankj.utilcode.util.Utils
import com.melririx.modelmain.bean.login.BinderUserData
import com.melririx.modelmain.util.LoginEventBus
import com.sollalor.network.NetWork
import com.tencent.tauth.Tencent
import com.valrotia.base.util.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: BackendServer
    private lateinit var activity: LoginActivity

    @Before
    fun start() {
        // utilcodex's start-up provider does this in the app.
        Utils.init(RuntimeEnvironment.getApplication())
        server = BackendServer.start(NetWork.getApiAes())
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    /** The agreement line's links in text order: tick, user agreement, privacy policy. */
    private fun links(): List<ClickableSpan> {
        val text = activity.binding!!.isAgreement.text as Spanned
        // getSpans does not promise text order, so the spans are sorted by where they start.
        return text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
    }

    /**
     * Polls for up to 10 s, idling the main looper so the server's reply is handled, then checks
     * both the finish and the stored login.
     */
    private fun awaitFinish() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(activity.isFinishing)
        assertTrue(AppConfig.getToken().isNotEmpty() && AppConfig.getUserId().isNotEmpty())
    }

    @Test
    fun signInWaitsForAgreementAndLinksOpenWebPages() {
        val binding = activity.binding!!
        binding.tvWxLogin.performClick()
        binding.tvQQLogin.performClick()
        assertEquals("请阅读并同意用户协议及隐私协议", ShadowToast.getTextOfLatestToast())
        // Both taps were refused, one toast each, and neither started a login screen.
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        val (_, agreement, privacy) = links()
        agreement.onClick(binding.isAgreement)
        privacy.onClick(binding.isAgreement)
        repeat(2) { assertEquals(MyWebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className) }
    }

    @Test
    fun tickedWeChatAsksTheSdkAndQqResultIsBound() {
        val binding = activity.binding!!
        // The first span is the tick, which must be set before either button works.
        links()[0].onClick(binding.isAgreement)
        binding.tvWxLogin.performClick()
        ShadowLooper.idleMainLooper()
        // The WeChat SDK finds no WeChat app on this machine.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        binding.tvQQLogin.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // QQ login goes through a start-for-result with the SDK's login request code. The result
        // sent back carries a JSON response with only an openid.
        assertEquals(Tencent.REQUEST_LOGIN, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra(Tencent.KEY_RESPONSE, "{\"openid\":\"qq-1\"}"))
        awaitFinish()
    }

    @Test
    fun weChatUserOnTheEventBusIsBound() {
        // Setting a user with openid wx-1 on this LiveData is enough for the activity to bind it
        // and finish.
        LoginEventBus.loginUserData().setValue(BinderUserData("", "wx-1", "", "name", null, null, "CN"))
        awaitFinish()
    }
}
