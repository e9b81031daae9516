/*
 * Keeps per-install values in the "app_config" shared preferences, fetching them through
 * Utils.getApp() on each use. The first getDeviceId() makes a random UUID and stores it, and later
 * calls read it back. The token and user id read as "" until they are set.
 */
package com.valrotia.base.util

import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils
import java.util.UUID

/**
 * What the backend's requests carry about this install: a device id made once and kept, the
 * channel (manifest meta-data "CHANNEL"), and the signed-in user's token and id.
 */
object AppConfig {
    private const val PREFS = "app_config"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER_ID = "user_id"
    private const val DEFAULT_CHANNEL = "official"

    private val prefs get() = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * apply() writes to disk later but updates the in-memory preferences at once, so later calls
     * in this process return the same id.
     */
    @JvmStatic
    fun getDeviceId(): String = prefs.getString(KEY_DEVICE_ID, null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }

    @JvmStatic
    fun getChannel(): String {
        val app = Utils.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Falls back to "official" when the manifest has no meta-data or no String value under
        // CHANNEL.
        return info.metaData?.getString("CHANNEL") ?: DEFAULT_CHANNEL
    }

    @JvmStatic
    fun getToken(): String = prefs.getString(KEY_TOKEN, "")!!

    @JvmStatic
    fun setToken(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    @JvmStatic
    fun getUserId(): String = prefs.getString(KEY_USER_ID, "")!!

    @JvmStatic
    fun setUserId(userId: String) {
        prefs.edit().putString(KEY_USER_ID, userId).apply()
    }
}
