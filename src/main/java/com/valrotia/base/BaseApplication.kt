package com.valrotia.base

import android.app.Application

abstract class BaseApplication : RootApp() {
    companion object {
        /**
         * Set in the constructor, so it can be read from onCreate onward.
         */
        lateinit var instance: Application
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

    }
}
