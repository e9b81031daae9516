/*
 * Holds one shared instance that keeps the host and the AppConfig that the host creates. init
 * calls the hooks in a fixed order, with createAppConfig after the network, push and whitelist
 * setup, and onInitComplete last.
 */
package sdk

import config.AppConfig

/**
 * Runs the app's start-up hooks once, in the main process (MyApplication.onCreate).
 */
class SdkManager private constructor() {
    var host: SdkHost? = null
        private set
    var appConfig: AppConfig? = null
        private set

    fun init(host: SdkHost) {
        this.host = host
        host.initNetwork()
        host.initPush()
        host.registerActivityWhitelist()
        appConfig = host.createAppConfig()
        host.onAppReady()
        host.onInitComplete()
    }

    companion object {
        private val INSTANCE = SdkManager()

        @JvmStatic
        fun getInstance(): SdkManager = INSTANCE
    }
}
