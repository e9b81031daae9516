/*
 * Checks the network helpers under Robolectric. It covers the ApiTransformers that turn an
 * ApiResponse into its data or an ApiException, their retry delay and maxRetries, the JSON body
 * and the loading dialog. It also covers ErrorHandlingObserver, which turns each error into a
 * toast text and hands values to handleNext. Responses are built from JSON with Gson, and reset
 * restores the global state the tests change.
 */
package app.network

import android.app.Activity
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import model.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * The anonymous TypeToken subclass carries ApiResponse<String> to Gson, since a class literal
     * would lose the type argument.
     */
    private fun response(json: String): ApiResponse<String> =
        GsonUtils.fromJson(json, object : TypeToken<ApiResponse<String>>() {}.type)

    @After
    fun reset() {
        // The scheduler handler and maxRetries are global, so without this the TestScheduler and
        // the raised retry count would carry into later tests.
        RxJavaPlugins.reset()
        ApiTransformers.maxRetries = 0
    }

    @Test
    fun transformersTurnResponsesIntoValuesOrApiErrors() {
        val ok = response("""{"code":200,"data":"歌","payload":{"data":"p"}}""")
        Observable.just(ok).compose(ApiTransformers.extractData()).test().assertValue("歌")
        Observable.just(ok).compose(ApiTransformers.payloadOrError()).test().assertValue { it.data == "p" }
        Observable.just(ok).compose(ApiTransformers.resultOrError()).test().assertValue(ok)

        // A success code with no data fails with code -1000 and the fixed text, and keeps the
        // response's apiUrl.
        val empty = Observable.just(response("""{"code":200,"apiUrl":"/a"}""")).compose(ApiTransformers.extractData()).test()
        empty.assertError { it is ApiException && it.code == -1000 && it.errorMsg == "item is null" && it.apiUrl == "/a" }
        // A code other than 200 becomes an ApiException with the server's code, message and
        // apiUrl.
        val failed = Observable.just(response("""{"code":401,"message":"登录失效","apiUrl":"/b"}"""))
        failed.compose(ApiTransformers.checkedResult()).test()
            .assertError { it is ApiException && it.code == 401 && it.errorMsg == "登录失效" && it.apiUrl == "/b" }
    }

    @Test
    fun failedCallsAreRetriedAfterTheDelayUpToMaxRetries() {
        val clock = TestScheduler()
        // Retry delays run on the computation scheduler, so with a TestScheduler in its place each
        // retry happens only when the clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        ApiTransformers.maxRetries = 2
        var calls = 0
        val source = Observable.fromCallable {
            calls++
            if (calls < 4) throw ConnectException("down")
            response("""{"code":200,"data":"x"}""")
        }
        val observer = source.compose(ApiTransformers.extractData()).test()
        // With maxRetries 2 there are three calls in all: the first on subscribe, then one per
        // two-second advance. The fourth call would succeed but never happens, so the last
        // ConnectException reaches the observer.
        assertEquals(1, calls)
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(2, calls)
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(3, calls)
        observer.assertError(ConnectException::class.java)
    }

    @Test
    fun jsonBodyAndLoadingDialog() {
        // A map is written as compact JSON with a UTF-8 JSON content type.
        val body = ApiTransformers.toJsonBody(mapOf("id" to 3))
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        assertEquals("""{"id":3}""", Buffer().also { body.writeTo(it) }.readUtf8())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val subject = PublishSubject.create<Int>()
        // The dialog shows as soon as the subscription starts and closes on complete.
        subject.compose(ApiTransformers.showLoadingDialog(activity)).subscribe()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        subject.onComplete()
        assertFalse(dialog.isShowing)
        // An error or a dispose closes it too.
        PublishSubject.create<Int>().also { it.compose(ApiTransformers.showLoadingDialog(activity)).subscribe({}, {}) }
            .onError(ConnectException())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        PublishSubject.create<Int>().compose(ApiTransformers.showLoadingDialog(activity)).subscribe().dispose()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Builds the exception Retrofit raises for a non-2xx reply, with the given body.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun observerMapsEachErrorToItsMessage() {
        val observer = object : ErrorHandlingObserver<String>(RuntimeEnvironment.getApplication()) {
            override fun handleNext(t: String) {}
        }
        // Each pair is an error and the toast text expected for it. Network exceptions get fixed
        // texts. An ApiException shows its own message; when that is empty it gets a fallback
        // ending in its code, and the 550 mailbox reply gets a fixed text. For an HTTP body,
        // message wins, then msg, then the first entry of errors, then data.message. 403 has its
        // own text, and a 500 body that is not JSON gets the same text as 404 and 503. 418 shows
        // the exception's own text.
        val cases = listOf(
            SocketTimeoutException() to "请求超时",
            ConnectException() to "网络连接超时",
            UnknownHostException() to "请检查网络",
            ApiException(7, "余额不足") to "余额不足",
            ApiException(8, "") to "未知错误 8",
            ApiException(9, "550 Mailbox not found or access denied") to "输入的邮箱账号不正确",
            http(400, """{"message":"参数错误"}""") to "参数错误",
            http(402, """{"message":"","msg":"需要付费"}""") to "需要付费",
            http(403, "") to "没有权限",
            http(404, "") to "服务暂时无法使用。请稍后再尝试！",
            http(422, """{"errors":{"email":["邮箱已存在","x"]}}""") to "邮箱已存在",
            http(500, """{"data":{"message":"服务器忙"}}""") to "服务器忙",
            http(500, "oops") to "服务暂时无法使用。请稍后再尝试！",
            http(503, "") to "服务暂时无法使用。请稍后再尝试！",
            http(418, "") to "HTTP 418 Response.error()",
            IllegalStateException("坏了") to "坏了",
        )
        for ((error, message) in cases) {
            observer.onError(error)
            // The toast is posted through the main looper, hence the idle before its message view
            // is read; error.toString() names the failing case in the assertion.
            ShadowLooper.idleMainLooper()
            val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
            assertEquals(error.toString(), message, toast.text.toString())
        }
    }

    @Test
    fun observerHandsOnValuesAndItsLoadingDialogCancelDisposes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val got = mutableListOf<String>()
        val observer = object : ErrorHandlingObserver<String>(activity, true, "加载") {
            override fun handleNext(t: String) { got += t }
        }
        val subject = PublishSubject.create<String>()
        subject.subscribe(observer)
        // Passing true makes the observer show its loading dialog on subscribe; the first value
        // closes it and still reaches handleNext.
        assertTrue(observer.loadingDialog.isShowing)
        subject.onNext("a")
        assertEquals(listOf("a"), got)
        assertFalse(observer.loadingDialog.isShowing)

        val second = object : ErrorHandlingObserver<String>(activity, true) {
            override fun handleNext(t: String) {}
        }
        subject.subscribe(second)
        // Cancelling the dialog takes effect through the main looper and disposes the observer's
        // subscription.
        second.loadingDialog.cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(second.disposable.isDisposed)
    }
}
