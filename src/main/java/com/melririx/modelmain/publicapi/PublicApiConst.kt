/*
 * Builds the JSON bodies sent to the public API. Callers take the common device fields from
 * getBaseHaMap, add their own keys, and pass the map to getRequestBody(map). That method turns the
 * map into JSON, AES-encrypts it, and wraps the cipher text as "content" with noAes set to 0. The
 * no-argument getRequestBody instead sends the getJSONObject fields unencrypted, with noAes set to
 * 1. Every call builds new maps, and the AppConfig values are read at call time.
 */
package com.melririx.modelmain.publicapi

import com.valrotia.base.util.AppConfig
import com.valrotia.base.util.JsonUtil
import com.sollalor.network.NetWork
import com.sollalor.network.aes.PublicAESEncrypUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import java.util.HashMap

object PublicApiConst {
    //基础请求参数
    fun getBaseHaMap() = HashMap<String, Any?>().apply {
        // Returns a new map on each call, so one caller's extra keys never reach another request.
        put("deviceType", 2)
        put("deviceId", AppConfig.getDeviceId())//设备id
        put("version", "V3.0.0")//版本号
        put("channel", AppConfig.getChannel())//渠道号
        put("packageName", "com.example.app")//包名

    }

    //外部接口传参都是需要经过aes加密
    fun getRequestBody(baseHaMap: HashMap<String, Any?>): RequestBody {
        val json = JsonUtil.toJson(baseHaMap)
        // The whole parameter map is encrypted as a single string, using the key from
        // NetWork.getApiAes().
        val encrypt: String = PublicAESEncrypUtil.Encrypt(json, NetWork.getApiAes())
        val hashMap: HashMap<String, Any?> = HashMap<String, Any?>()
        hashMap["content"] = encrypt
        // A value of 0 here, against 1 in the unencrypted variant, tells the two body formats
        // apart.
        hashMap["noAes"] = 0
        hashMap["packageName"] = "com.example.app"
        val json1: String = JsonUtil.toJson(hashMap)
        return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json1)
    }

    //请求参数不经过aes加密
    fun getRequestBody(): RequestBody {
        val hashMap: HashMap<String, Any> = HashMap<String, Any>()
        hashMap["cipher"] = 200
        hashMap["noAes"] = 1
        // Here "content" holds the map itself, which serializes as a nested JSON object. In the
        // encrypted variant it holds the cipher text string.
        hashMap["content"] = getJSONObject()
        val json: String = JsonUtil.toJson(hashMap)
        return RequestBody.create("application/json;charset=UTF-8".toMediaTypeOrNull(), json)
    }

    @Throws(JSONException::class)
    fun getJSONObject(): HashMap<String, Any>{
        val jSONObject: HashMap<String, Any> = HashMap<String, Any>()
        jSONObject["token"] = AppConfig.getToken()
        jSONObject["userId"] = AppConfig.getUserId()
        jSONObject["channel"] = AppConfig.getChannel()
        jSONObject["deviceId"] = AppConfig.getDeviceId()
        jSONObject["deviceType"] = 2
        jSONObject["packageName"] = "com.example.app"
        jSONObject["code"] = 300L
        jSONObject["version"] = "3.0.0"
        jSONObject["withoutToken"] = 0
        jSONObject["userType"] = 1
        return jSONObject
    }
}
