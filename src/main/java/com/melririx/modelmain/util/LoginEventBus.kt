package com.melririx.modelmain.util

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Events of sign-in, sharing and paying, from the SDK callbacks (WXEntryActivity,
 * WXPayEntryActivity, TencentLoginHelper) to the screens that wait for them (LoginActivity).
 * WeChat's user is published as loginUserData and observed as loginWxSuccessLiveData; errors are
 * published as loginError and observed as loginErrorToastLiveData.
 */
object LoginEventBus {
    /** An event: set from any thread, delivered on the main thread to observers that came before it. */
    class Event : MutableLiveData<Any>() {
        private var version = 0

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
            val since = version
            super.observe(owner, Observer { if (version > since) observer.onChanged(it) })
        }

        override fun setValue(value: Any?) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                version++
                super.setValue(value)
            } else {
                postValue(value)
            }
        }
    }

    private val wxUser = Event()
    private val qqUser = Event()
    private val error = Event()
    private val toast = Event()
    private val share = Event()
    private val paySuccess = Event()
    private val payFail = Event()

    fun loginUserData() = wxUser

    fun loginWxSuccessLiveData() = wxUser

    fun loginQqSuccessLiveData() = qqUser

    fun loginError() = error

    fun loginErrorToastLiveData() = error

    fun loginToastLiveData() = toast

    fun shareResult() = share

    fun paySuccess() = paySuccess

    fun payFail() = payFail
}
