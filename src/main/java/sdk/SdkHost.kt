package sdk

import android.content.Context
import config.AppConfig

/**
 * What the app hands to SdkManager: its context and the start-up hooks, run in this order by
 * SdkManager.init.
 */
interface SdkHost {
    fun getAppContext(): Context
    fun initNetwork()
    fun initPush()
    fun registerActivityWhitelist()
    fun createAppConfig(): AppConfig
    fun onAppReady()
    fun shouldDisableAds(): Boolean
    fun onInitComplete()
}
