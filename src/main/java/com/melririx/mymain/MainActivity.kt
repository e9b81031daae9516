/*
 * Shows the app's four-tab home screen, reached through the /main/MainActivity route. initTabs
 * fills four parallel lists in the same tab order and hands them to EasyNavigationBar, then starts
 * the ads and the remote policy check. A policy alert may open SplashDialog, and declining that
 * dialog closes the activity. onResume reapplies the stored text size to the tabs, capped at 16.
 */
package com.melririx.mymain

import ad.AdManager
import android.graphics.Color
import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.Fragment
import cn.john.ttlib.http.base.BaseModel
import cn.john.ttlib.http.model.PolicyModel
import cn.john.ttlib.http.retrofit.observer.RootObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.valrotia.base.RootApp
import com.valrotia.base.util.Const
import com.valrotia.base.util.EasyNavigationBar
import com.valrotia.base.view.BaseActivity
import com.melririx.audioabout.activity.FangDaTextFragment
import com.melririx.audioabout.activity.TextVoiceFragment
import com.melririx.modelmain.fragment.CenterFragment
import com.melririx.mymain.databinding.ActivityMainBinding
import com.melririx.mymain.dialog.SplashDialog
import com.melririx.soundadd.activity.HomeFragment
import policy.PolicyRequest
import prefs.SpUtils

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * These four lists are parallel: index i in each describes the same tab, so adding a tab needs
     * one entry in every list, in the same order.
     */
    private val tabTitles: MutableList<String> = ArrayList()
    private val tabIconsNormal: MutableList<Any> = ArrayList()
    private val tabIconsSelected: MutableList<Any> = ArrayList()
    private val tabFragments: MutableList<Fragment> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Capped before conversion; for example, 20f becomes 16, and 14.7f becomes 14 because
        // toInt truncates.
        var tabTextSize = Const.getTextSize()
        if (tabTextSize > 16f) {
            tabTextSize = 16f
        }
        binding?.navBar?.setTabTextSize(tabTextSize.toInt())
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initTabs() {
        // The flag is set before navigating, so the text-size setup screen opens only on the first
        // run.
        if (!Const.isTextSizeSet()) {
            Const.setTextSizeSet(true)
            ARouter.getInstance().build("/set/TextSizeSetActivity").navigation()
        }
        tabTitles.add("")
        tabFragments.add(HomeFragment())
        tabIconsNormal.add(R.mipmap.tab_volume_nor)
        tabIconsSelected.add(R.mipmap.tab_volume_sel)
        tabTitles.add("")
        tabFragments.add(TextVoiceFragment())
        tabIconsNormal.add(R.mipmap.tab_text_nor)
        tabIconsSelected.add(R.mipmap.tab_text_sel)
        tabTitles.add("")
        tabFragments.add(FangDaTextFragment())
        tabIconsNormal.add(R.mipmap.tab_magnify_nor)
        tabIconsSelected.add(R.mipmap.tab_magnify_sel)
        tabTitles.add("")
        tabFragments.add(CenterFragment())
        tabIconsNormal.add(R.mipmap.tab_me_nor)
        tabIconsSelected.add(R.mipmap.tab_me_sel)
        binding?.run {
            // The builder takes the four lists by position, so their order decides the tab order.
            navBar.titleItems(tabTitles)
                .normalIconItems(tabIconsNormal)
                .selectIconItems(tabIconsSelected)
                .fragmentList(tabFragments)
                .accentColor(Color.parseColor("#1E88E5"))
                .fragmentManager(supportFragmentManager)
                .canScroll(true)
                .normalTextColor(Color.parseColor("#999999"))
                .selectTextColor(Color.parseColor("#1E88E5"))
                .build()
            // Both hooks return false, so tab selection and reselection are never intercepted.
            navBar.setOnTabClickListener(TabClickListener())
        }
        // Runs after the tabs are built; the two ad calls return early for users whose ads are
        // hidden.
        showMultiAd()
        showBannerAd()
        loadPolicy()
    }

    private fun loadPolicy() {
        PolicyRequest.getPolicy(object : RootObserver<BaseModel<PolicyModel>>(this) {
            override fun onNext(response: BaseModel<PolicyModel>) {
                if (BaseModel.isOk(response)) {
                    // A response with no data ends handling silently.
                    val model = response.data ?: return
                    if (model.f_AlertType == 1) {
                        // The alert time is scaled by SECOND_IN_MILLIS; for example, 60 becomes
                        // 60000.
                        val alertTime = model.f_AlertTime * DateUtils.SECOND_IN_MILLIS
                        val lastAlertTime = SpUtils.getLastAlertTime(this@MainActivity)
                        val openCount = SpUtils.getOpenCount(this@MainActivity)
                        // The dialog shows only when the stored time is below the server's and the
                        // open count is above 1. Storing alertTime after showing means that value
                        // never shows again, but a larger one will. When the count is 1 or less,
                        // nothing is stored, so the same alert is checked again later.
                        if (lastAlertTime < alertTime) {
                            if (openCount > 1) {
                                showSplashDialog()
                                SpUtils.setLastAlertTime(this@MainActivity, alertTime)
                            }
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                // Errors only go through RootObserver's default handling; no dialog is shown.
                super.onError(e)
            }
        })
    }

    private fun showSplashDialog() {
        SplashDialog.newInstance {
            // The dialog passes false when the user declines, and that closes the home screen.
            if (!it) {
                finish()
            }
        }.show(supportFragmentManager, "splash_dialog")
    }

    private fun openVipPage() {
        ARouter.getInstance().build("/vip/MyActivity").navigation()
    }

    private fun shouldHideAds(): Boolean {
        // Ads are hidden only for VIP users, and only while RootApp does not force main-screen
        // ads.
        return Const.isVip() && !RootApp.isMainAdForced()
    }

    private fun showMultiAd() {
        if (shouldHideAds()) {
            return
        }
        AdManager.getInstance().showAd("mainadmulti",this)
    }

    private fun showBannerAd() {
        if (shouldHideAds()) {
            return
        }
        // The banner is placed into frameBanner; if binding is null, null is passed as the
        // container.
        AdManager.getInstance().showBanner(this, binding?.frameBanner, null)
    }

    private inner class TabClickListener : EasyNavigationBar.OnTabClickListener {
        override fun interceptTabSelect(view: View?, position: Int): Boolean {
            return false
        }

        override fun interceptTabReselect(view: View?, position: Int): Boolean {
            return false
        }
    }
}
