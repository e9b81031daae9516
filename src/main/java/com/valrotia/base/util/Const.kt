package com.valrotia.base.util

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The app's stored settings: the one text size that every screen reads (chosen in
 * TextSizeSetActivity) and whether it has been chosen yet.
 */
object Const {
    private const val PREFS = "app_const"
    private const val KEY_TEXT_SIZE = "text_size"
    private const val KEY_TEXT_SIZE_SET = "text_size_set"
    const val DEFAULT_TEXT_SIZE = 16f

    private val prefs get() = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The chosen text size in sp. */
    @JvmStatic
    fun getTextSize(): Float = prefs.getFloat(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE)

    @JvmStatic
    fun setTextSize(size: Float) {
        prefs.edit().putFloat(KEY_TEXT_SIZE, size).apply()
    }

    @JvmStatic
    fun isTextSizeSet(): Boolean = prefs.getBoolean(KEY_TEXT_SIZE_SET, false)

    @JvmStatic
    fun setTextSizeSet(set: Boolean) {
        prefs.edit().putBoolean(KEY_TEXT_SIZE_SET, set).apply()
    }

    /** The area a sign-in comes from, sent with the user to the backend: the device's country. */
    @JvmStatic
    fun getLoginArea(): String = java.util.Locale.getDefault().country

    /** Whether the signed-in user is VIP, as the backend said at the last sign-in. */
    @JvmStatic
    fun isVip(): Boolean = prefs.getBoolean(KEY_VIP, false)

    @JvmStatic
    fun setVip(vip: Boolean) {
        prefs.edit().putBoolean(KEY_VIP, vip).apply()
    }

    private const val KEY_VIP = "vip"

    /** The value this run started from, as the last run left it. */
    @JvmStatic
    fun getStoredValue(): String = prefs.getString(KEY_STORED_VALUE, "") ?: ""

    /** The value for this run; the next run starts from it. */
    @JvmStatic
    fun setCurrentValue(value: String) {
        prefs.edit().putString(KEY_STORED_VALUE, value).apply()
    }

    @JvmStatic
    fun setTag(tag: String) {
        prefs.edit().putString(KEY_TAG, tag).apply()
    }

    private const val KEY_STORED_VALUE = "stored_value"
    private const val KEY_TAG = "tag"
}
