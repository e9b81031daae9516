/*
 * Environment settings for BaseNetworkApi. It gives the test and formal base URLs and an envelope
 * description for MoshiResultTypeAdapterFactory. The envelope reads the status code under
 * "status", the error text under "msg" and the payload under "data", and it also supplies an
 * interceptor for outgoing requests.
 */
package com.sollalor.network

import com.sollalor.network.apiresponse.MoshiResultTypeAdapterFactory
import com.sollalor.network.base.BaseNetworkApi
import com.sollalor.network.utils.TecentUtil
import okhttp3.Interceptor

object NetWork : BaseNetworkApi() {
    override fun getTest(): String {
        return "http://dev1.api.example/"
    }

    override fun getFormal(): String {
        return "http://tool.api.example/"
    }

    /**
     * Only status 200 counts as success; a body with status 500 is treated as a failure whose
     * message comes from "msg".
     */
    override fun getEnvelopeHandler(): MoshiResultTypeAdapterFactory.Envelope? {
        return object : MoshiResultTypeAdapterFactory.Envelope {
            override fun getStatusCodeKey(): String {
                return "status"
            }

            override fun getErrorMessageKey(): String {
                return "msg"
            }

            override fun getDataKey(): String {
                return "data"
            }

            override fun doesStatusCodeIndicateSuccess(statusCode: Int): Boolean {
                return statusCode == 200
            }
        }
    }

    override fun getInterceptor(): Interceptor? {
        // newBuilder().build() copies the request as it is, so each request goes on with unchanged
        // URL and headers.
        return Interceptor { chain: Interceptor.Chain ->
            TecentUtil.getTimeStr()
            chain.proceed(chain.request().newBuilder().build())
        }
    }

    fun getApiAes(): String {
        return if (mIsFormal) {
            "AES_KEY_16_CHARS"
        } else {
            "AES_KEY_16_CHARS"
        }
    }

}
