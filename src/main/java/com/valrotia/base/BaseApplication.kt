package com.valrotia.base

import android.app.Application

abstract class BaseApplication : RootApp() {
    companion object {
        /**
         * Set in the constructor, so it can be read from onCreate onward.
         */
        lateinit var instance: Application

        /** Class names of the activities that open-app ads must not interrupt. */
        val activityWhitelist: MutableList<String> = ArrayList()
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

    }
}
