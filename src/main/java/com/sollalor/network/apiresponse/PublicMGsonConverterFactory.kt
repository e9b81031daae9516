/*
 * Builds Retrofit response converters that parse each body with this factory's Moshi.
 * NetworkResponse types go through MoshiResultTypeAdapterFactory with NetWork's envelope, and
 * other types fall back to Kotlin reflection, which is added last. With isAes set, decryptData
 * first replaces an encrypted string under the envelope's data key with the JSON it decrypts to.
 */
package com.sollalor.network.apiresponse

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollalor.network.NetWork
import com.sollalor.network.aes.PublicAESEncrypUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Turns the backend's answers into the service's return types (NetworkResponse through
 * [MoshiResultTypeAdapterFactory] with NetWork's envelope). An answer to an AES request carries its
 * data encrypted with NetWork.getApiAes(): with [isAes] it is decrypted first.
 */
class PublicMGsonConverterFactory private constructor(private val isAes: Boolean) : Converter.Factory() {
    private val moshi = Moshi.Builder()
        .add(MoshiResultTypeAdapterFactory(NetWork.getEnvelopeHandler()))
        .addLast(KotlinJsonAdapterFactory())
        .build()

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The adapter is looked up once for this type, and the converter below reuses it for every
        // body.
        val adapter = moshi.adapter<Any?>(type)
        return Converter<ResponseBody, Any?> { body ->
            body.use { adapter.fromJson(if (isAes) decryptData(it.string()) else it.string()) }
        }
    }

    private fun decryptData(json: String): String {
        val root = JsonParser.parseString(json)
        val dataKey = NetWork.getEnvelopeHandler()?.getDataKey() ?: return json
        if (root !is JsonObject) return json
        val data = root.get(dataKey)
        // Only a string value is decrypted. For example, {"code":0,"data":"<Base64>"} becomes
        // {"code":0,"data":{...}}, while an object, array, null or missing data is left as it is.
        if (data != null && data.isJsonPrimitive && data.asJsonPrimitive.isString) {
            // The decrypted text must itself be JSON; a failed decrypt or parse throws out of the
            // converter.
            root.add(dataKey, JsonParser.parseString(PublicAESEncrypUtil.Decrypt(data.asString, NetWork.getApiAes())))
        }
        return root.toString()
    }

    companion object {
        @JvmStatic
        fun create(isAes: Boolean): PublicMGsonConverterFactory = PublicMGsonConverterFactory(isAes)
    }
}
