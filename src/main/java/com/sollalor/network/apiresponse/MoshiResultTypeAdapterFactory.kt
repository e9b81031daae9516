package com.sollalor.network.apiresponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads a backend answer typed NetworkResponse<T>: with an [Envelope], the status key decides
 * between [NetworkResponse.Success] with the data key's value and [NetworkResponse.ApiError] with
 * the message key's; without one, the whole answer is the data.
 */
class MoshiResultTypeAdapterFactory(private val envelope: Envelope?) : JsonAdapter.Factory {

    /** The keys of a backend's answer and which status codes mean success. */
    interface Envelope {
        fun getStatusCodeKey(): String
        fun getErrorMessageKey(): String
        fun getDataKey(): String
        fun doesStatusCodeIndicateSuccess(statusCode: Int): Boolean
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != NetworkResponse::class.java || type !is ParameterizedType) return null
        val dataAdapter = moshi.adapter<Any?>(type.actualTypeArguments[0])
        return object : JsonAdapter<NetworkResponse<Any?>>() {
            override fun fromJson(reader: JsonReader): NetworkResponse<Any?> {
                val value = reader.readJsonValue()
                val handler = envelope ?: return NetworkResponse.Success(dataAdapter.fromJsonValue(value))
                val map = value as? Map<*, *> ?: emptyMap<Any, Any>()
                val status = (map[handler.getStatusCodeKey()] as? Number)?.toInt() ?: -1
                return if (handler.doesStatusCodeIndicateSuccess(status)) {
                    NetworkResponse.Success(dataAdapter.fromJsonValue(map[handler.getDataKey()]))
                } else {
                    NetworkResponse.ApiError(status, map[handler.getErrorMessageKey()]?.toString() ?: "")
                }
            }

            override fun toJson(writer: JsonWriter, value: NetworkResponse<Any?>?) {
                dataAdapter.toJson(writer, (value as? NetworkResponse.Success)?.data)
            }
        }
    }
}
