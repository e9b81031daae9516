/*
 * Sets up the application by plugging its own settings into BaseApplication hooks (config, push,
 * network, activity whitelist, ad rule). It also forwards lifecycle calls to a jess.arms
 * AppDelegate, which supplies the AppComponent. attachBaseContext creates the delegate first.
 * onCreate then starts networking, stored settings, skins, LitePal and ARouter, then the delegate,
 * and starts SdkManager only in the main process.
 */
package com.melririx.mymain

import com.jess.arms.base.delegate.AppDelegate
import com.jess.arms.base.delegate.AppLifecycles
import android.content.Context
import appconfig.DefaultAppConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ProcessUtils
import com.jess.arms.base.App
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.Preconditions
import com.valrotia.base.BaseApplication
import com.valrotia.base.RootApp
import com.valrotia.base.util.Const
import com.melririx.modelmain.wxapi.WXEntryActivity
import com.melririx.modelmain.wxapi.WXPayEntryActivity
import com.sollalor.network.base.BaseNetworkApi
import config.AppConfig
import net.ServerConfig
import netconfig.AppNetworkConfig
import org.litepal.LitePal
import push.PushHelper
import sdk.SdkHost
import sdk.SdkManager
import settings.SkinSettings
import storage.StorageHelper

class MyApplication : BaseApplication(), App, SdkHost {

    override fun getAppContext(): Context = this

    /**
     * Created in attachBaseContext, which runs before onCreate, so onCreate, onTerminate and
     * getAppComponent find it already set.
     */
    private var appDelegate: AppLifecycles? = null

    fun initArouter() {
        ARouter.init(this)
    }

    override fun createAppConfig(): AppConfig {
        return DefaultAppConfig()
    }

    override fun onAppReady() {}

    override fun shouldDisableAds(): Boolean {
        // Same rule as the home screen's ad check, but it uses the app-wide forcing flag instead
        // of the main-screen one.
        return Const.isVip() && !RootApp.isAppAdForced()
    }

    override fun initPush() {
        PushHelper.init(
            this,
            "",
            "",
            "",
            300,
            ""
        )
    }

    override fun initNetwork() {
        // Sets the server base URL and initializes StorageHelper with the "clips" name, the value
        // 2 and an empty list.
        ServerConfig.baseUrl = "http://server.example:8080"
        StorageHelper.init(this, "clips", 2, ArrayList())
    }

    override fun registerActivityWhitelist() {
        // Registers class names in BaseApplication.activityWhitelist: the splash screen, both
        // WeChat entry activities, and one SDK activity given as a string.
        BaseApplication.activityWhitelist.add(SplashActivity::class.java.name)
        BaseApplication.activityWhitelist.add(WXPayEntryActivity::class.java.name)
        BaseApplication.activityWhitelist.add(WXEntryActivity::class.java.name)
        BaseApplication.activityWhitelist.add("com.tencent.connect.common.AssistActivity")
    }

    override fun onInitComplete() {}

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The null check keeps a single delegate if this method runs again.
        if (appDelegate == null)
            this.appDelegate = AppDelegate(base!!)
        appDelegate?.attachBaseContext(base!!)
    }

    override fun onCreate() {
        super.onCreate()
        BaseNetworkApi.init(AppNetworkConfig(this))
        val config = Const
        // Converts the stored value with AppUtils.convert and makes the result the current value.
        config.setCurrentValue(com.valrotia.base.util.AppUtils.convert(config.getStoredValue()))
        config.setTag("")
        SkinSettings.init(this)
        LitePal.initialize(this)
        // ARouter is initialized before the delegate's onCreate and before SdkManager, so both can
        // use routes.
        initArouter()
        if (appDelegate != null)
            appDelegate!!.onCreate((this))
        // Other processes of the app skip SDK startup.
        if (ProcessUtils.isMainProcess()) {
            SdkManager.getInstance().init(this)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
        if (appDelegate != null)
            appDelegate!!.onTerminate((this))
    }

    override fun getAppComponent(): AppComponent {
        // Throws if the delegate is missing or does not implement App; only then is the cast to
        // App made.
        Preconditions.checkNotNull(
            appDelegate,
            "%s cannot be null",
            AppDelegate::class.java.name
        )
        Preconditions.checkState(
            appDelegate is App, "%s must be implements %s",
            AppDelegate::class.java.name, App::class.java.name
        )
        return (appDelegate as App).appComponent
    }
}
