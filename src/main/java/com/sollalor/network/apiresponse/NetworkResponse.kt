/*
 * Represents a backend call's result as one of three cases and plugs that into Retrofit.
 * CallAdapterFactory claims service methods that return Call<NetworkResponse<X>> and wraps each of
 * their calls in ResponseCall. ResponseCall turns an answer without a body into ApiError and an
 * IOException into NetworkError, and delivers both through onResponse. Any other throwable still
 * reaches onFailure, and only enqueue works.
 */
package com.sollalor.network.apiresponse

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The outcome of a backend call: the envelope's data, the server's error (status and msg), or a
 * network error when the server can't be reached.
 */
sealed class NetworkResponse<T> {
    data class Success<T>(val data: T) : NetworkResponse<T>()

    data class ApiError<T>(val code: Int, val msg: String) : NetworkResponse<T>()

    data class NetworkError<T>(val error: IOException) : NetworkResponse<T>()

    /** Lets Retrofit calls typed NetworkResponse answer a failed connection as [NetworkError]. */
    class CallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try its next adapter factory for any return type that
            // is not a parameterized Call.
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            val responseType = getParameterUpperBound(0, returnType)
            // Returns null the same way for Call<X> when X is not NetworkResponse.
            if (getRawType(responseType) != NetworkResponse::class.java) return null
            return object : CallAdapter<NetworkResponse<Any?>, Call<NetworkResponse<Any?>>> {
                /**
                 * The converter is asked for the whole NetworkResponse<X> type, so the converter
                 * itself builds Success or ApiError from the body.
                 */
                override fun responseType(): Type = responseType
                override fun adapt(call: Call<NetworkResponse<Any?>>): Call<NetworkResponse<Any?>> = ResponseCall(call)
            }
        }
    }

    private class ResponseCall<T>(private val delegate: Call<NetworkResponse<T>>) : Call<NetworkResponse<T>> {
        override fun enqueue(callback: Callback<NetworkResponse<T>>) {
            delegate.enqueue(object : Callback<NetworkResponse<T>> {
                override fun onResponse(call: Call<NetworkResponse<T>>, response: Response<NetworkResponse<T>>) {
                    // Retrofit gives no body for a non-2xx answer. For example, a 404 "Not Found"
                    // becomes ApiError(404, "Not Found") and still arrives as a successful
                    // Response.
                    val body = response.body() ?: ApiError(response.code(), response.message())
                    callback.onResponse(this@ResponseCall, Response.success(body))
                }

                override fun onFailure(call: Call<NetworkResponse<T>>, t: Throwable) {
                    if (t is IOException) {
                        // A timeout or a lost connection is an IOException, so it is reported as a
                        // value rather than as a failure.
                        callback.onResponse(this@ResponseCall, Response.success(NetworkError(t)))
                    } else {
                        callback.onFailure(this@ResponseCall, t)
                    }
                }
            })
        }

        override fun execute(): Response<NetworkResponse<T>> = throw UnsupportedOperationException("enqueue only")
        override fun clone(): Call<NetworkResponse<T>> = ResponseCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
