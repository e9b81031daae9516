package com.sollalor.network.utils

/** Time helpers for the backend's requests. */
object TecentUtil {
    /** The current time in whole seconds, as a string. */
    fun getTimeStr(): String = (System.currentTimeMillis() / 1000).toString()
}
