/*
 * Robolectric tests of the network layer against a local BackendServer, started before each test
 * with the AES setting from NetWork and stopped after it. Each test stops the server midway so the
 * same request turns into a failure. As a result, stop() in the teardown meets a server that is
 * already stopped.
 */
package com.sollalor.network

import backend.BackendServer
import com.melririx.modelmain.publicapi.PublicApiConst
import com.sollalor.network.apiresponse.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(NetWork.getApiAes())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun publicApiAnswersSuccessApiErrorAndNetworkError() = runBlocking {
        // AES body: the server decrypts the content and answers with encrypted data.
        val params = PublicApiConst.getBaseHaMap().apply { put("openId", "o-1"); put("loginType", 1) }
        // Login goes through the encrypted client and must come back as Success with a non-empty
        // user id and token.
        val login = PublicRetrofitManager.getApiRequest().login(PublicApiConst.getRequestBody(params))
        val user = (login as NetworkResponse.Success).data!!
        assertTrue(user.userId!!.isNotEmpty() && user.token!!.isNotEmpty())
        // Plain body (noAes 1) with no feedback text: the server's status and msg come back.
        val opinion = PublicRetrofitManager.getApiRequest(false).postOpinion(PublicApiConst.getRequestBody())
        // Compared by equality, so both the 400 code and the server's message must match.
        assertEquals(NetworkResponse.ApiError<Any>(400, "content is empty"), opinion)
        server.stop()
        // With the server down, the same login must return NetworkError instead of throwing.
        val offline = PublicRetrofitManager.getApiRequest().login(PublicApiConst.getRequestBody(params))
        assertTrue(offline is NetworkResponse.NetworkError)
    }

    @Test
    fun callbackCallHandsOnBodyOrFailure() {
        val answers = mutableListOf<String>()
        fun fetch() {
            // enqueue returns before either callback runs, so a latch waits up to 10 s for one of
            // them.
            val latch = CountDownLatch(1)
            LoginManager.getApiRequest("https://api.weixin.qq.com/sns/oauth2/")
                .getWxToken("", "", "code-1", "authorization_code")
                .enqueue(CallbackCall({ answers += "ok $it"; latch.countDown() }, { answers += "fail $it"; latch.countDown() }))
            assertTrue(latch.await(10, TimeUnit.SECONDS))
        }
        fetch()
        server.stop()
        fetch()
        assertTrue(answers[0], answers[0].startsWith("ok {\"access_token\""))
        assertTrue(answers[1], answers[1].startsWith("fail ") && answers[1].length > 5)
        // A non-2xx answer is a failure, not a crash.
        val call = LoginManager.getApiRequest("https://api.weixin.qq.com/sns/").getWxUserData("t", "o")
        // onResponse is called directly with a 404, checking the error branch without a server;
        // the failure text carries the status and the response message.
        CallbackCall({ answers += "ok $it" }, { answers += "fail $it" })
            .onResponse(call, Response.error(404, "".toResponseBody()))
        assertEquals("fail HTTP 404 Response.error()", answers[2])
    }
}
