package com.sollalor.network.base

import com.sollalor.network.apiresponse.MoshiResultTypeAdapterFactory
import netconfig.AppNetworkConfig
import okhttp3.Interceptor

/**
 * A backend the app talks to: its test and formal base URLs, the envelope its answers come in
 * and the interceptor its requests go through. [init] picks test or formal for the whole app.
 */
abstract class BaseNetworkApi {
    abstract fun getTest(): String

    abstract fun getFormal(): String

    abstract fun getEnvelopeHandler(): MoshiResultTypeAdapterFactory.Envelope?

    abstract fun getInterceptor(): Interceptor?

    companion object {
        /** True for the formal backend, false for the test one (a debuggable build). */
        @JvmStatic
        var mIsFormal = true

        @JvmStatic
        fun init(config: AppNetworkConfig) {
            mIsFormal = !config.isDebug()
        }
    }
}
