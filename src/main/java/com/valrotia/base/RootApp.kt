package com.valrotia.base

import android.app.Application

/**
 * The root of the app's Application classes; holds the flags that force ads on even for VIP users.
 */
abstract class RootApp : Application() {
    companion object {
        /** Shows the app-level ads to VIP users too. */
        @JvmStatic
        var appAdForced = false

        /** Shows the main screen's ads to VIP users too. */
        @JvmStatic
        var mainAdForced = false

        @JvmStatic
        fun isAppAdForced(): Boolean = appAdForced

        @JvmStatic
        fun isMainAdForced(): Boolean = mainAdForced
    }
}
