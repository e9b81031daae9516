package com.valrotia.base.util

import log.Logger

/** App-wide helpers. */
object AppUtils {
    /** Records a usage event; no analytics service is linked here, so it goes to the log. */
    @JvmStatic
    fun onEvent(event: String) {
        Logger.d("AppUtils", "event: $event")
    }

    /** A stored value in the form this run uses: without surrounding blanks. */
    @JvmStatic
    fun convert(value: String): String = value.trim()
}
