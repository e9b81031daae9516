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
}
