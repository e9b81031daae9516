package com.melririx.modelmain.util

/**
 * Holds the ad settings handed to the app, here the record details (CodeInfo) that the about page
 * shows; null until some are set.
 */
object AdvertSetUtil {
    private var current: CodeInfo? = null

    @JvmStatic
    fun getCodeInfo(): CodeInfo? = current

    @JvmStatic
    fun setCodeInfo(info: CodeInfo?) {
        current = info
    }
}
