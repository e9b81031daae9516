package com.valrotia.base.util

import com.google.gson.Gson

/** JSON through one shared Gson. */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
