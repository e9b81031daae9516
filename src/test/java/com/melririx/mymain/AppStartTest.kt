/*
 * Boots the app under Robolectric against a local BackendServer and checks start-up. It covers the
 * manifest application, the splash hand-off into MainActivity, the four tab fragments, the
 * first-run text-size screen, router navigation, the policy alert and the ads switch. Each test
 * gets a server from setUp, started with NetWork.getApiAes(), which tearDown stops afterwards.
 * mainController always builds SplashActivity first and starts MainActivity from the intent the
 * splash left behind, so MainActivity is entered the way a real launch enters it. settle gives the
 * server thread time to answer before dialogs are checked.
 */
package com.melririx.mymain

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.melririx.audioabout.activity.FangDaTextFragment
import com.melririx.audioabout.activity.TextVoiceFragment
import com.melririx.modelmain.fragment.CenterFragment
import com.melririx.modelmain.MainActivity1
import com.melririx.modelmain.R as ModelR
import com.melririx.modelmain.activity.TextSizeSetActivity
import com.melririx.mymain.databinding.FragmentWaterMarkBinding
import com.melririx.mymain.dialog.SplashDialog
import com.melririx.mymain.fragment.WaterMarkFragment
import com.melririx.soundadd.activity.HomeFragment
import com.sollalor.network.NetWork
import com.valrotia.base.BaseApplication
import com.valrotia.base.RootApp
import com.valrotia.base.util.Const
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import prefs.SpUtils
import sdk.SdkManager

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no test sees another test's policy.
     */
    private lateinit var server: BackendServer
    /**
     * A getter, so each read returns the application of the current Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Utils.init(app)
        server = BackendServer.start(NetWork.getApiAes())
    }

    @After
    fun tearDown() = server.stop()

    private fun startMain(): MainActivity = mainController().get()

    /**
     * The splash must finish itself and leave a MainActivity intent as the next started activity,
     * and that same intent is replayed into MainActivity. Reading nextStartedActivity here also
     * consumes it, which is why callers can then check for the start that follows.
     */
    private fun mainController(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    /** Waits for the policy answer from the server thread, then runs the main looper. */
    private fun settle() {
        // 50 rounds of 20 ms give the server thread about one second, idling the main looper after
        // each sleep so posted callbacks run as soon as they arrive.
        repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun appStartsThroughTheManifestApplicationAndSplashIntoFourTabs() {
        assertTrue(app is MyApplication)
        assertSame(app, SdkManager.getInstance().host)
        assertTrue(BaseApplication.activityWhitelist.contains(SplashActivity::class.java.name))
        val main = startMain()
        val nav = main.binding!!.navBar
        val fragments = main.supportFragmentManager.fragments
        assertEquals(4, fragments.size)
        assertTrue(fragments[0] is HomeFragment && fragments[0].isVisible)
        // The third child of navBar holds the tab buttons; tapping the second one must show the
        // second fragment and hide the first.
        val tabs = nav.getChildAt(2) as ViewGroup
        tabs.getChildAt(1).performClick()
        assertTrue(fragments[1] is TextVoiceFragment && fragments[1].isVisible)
        assertFalse(fragments[0].isVisible)
    }

    @Test
    fun aRecreatedMainKeepsOneSetOfTabsAndEachTabShowsItsOwn() {
        // Marking the text size as set keeps the text-size screen from opening during this start.
        Const.setTextSizeSet(true)
        // recreate() rebuilds the activity from saved state; the manager must still hold exactly
        // the four fragments in tab order, not restored ones plus new ones.
        val main = mainController().recreate().get()
        val fragments = main.supportFragmentManager.fragments
        assertEquals(listOf(HomeFragment::class, TextVoiceFragment::class, FangDaTextFragment::class, CenterFragment::class),
            fragments.map { it::class })
        val tabs = main.binding!!.navBar.getChildAt(2) as ViewGroup
        // Walking from the last tab down to the first checks that each click leaves only the
        // clicked index visible.
        for (i in 3 downTo 0) {
            tabs.getChildAt(i).performClick()
            assertEquals(listOf(i), fragments.indices.filter { fragments[it].isVisible })
        }
    }

    @Test
    fun firstRunOpensTextSizeThroughTheRouterOnlyOnce() {
        // The first start routes to TextSizeSetActivity and stores the flag; the second start,
        // with the flag stored, starts nothing.
        startMain()
        assertEquals(TextSizeSetActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(Const.isTextSizeSet())
        startMain()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun routerOpensMainFromTheVipGroupsActivity() {
        val activity = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        activity.findViewById<Button>(ModelR.id.bt)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Navigating to this path through the router returns null.
        assertNull(ARouter.getInstance().build("/vip/MyActivity").navigation())
    }

    @Test
    fun newerPolicyShowsTheAlertOnceAndDecliningCloses() {
        Const.setTextSizeSet(true)
        // The stored alert time ends up as the server value times 1000: 2,000,000,000 becomes
        // 2,000,000,000,000.
        server.setPolicy(1, 2_000_000_000L)
        // Without a prior open count no alert appears, as firstOpenShowsNoPolicyAlert shows.
        SpUtils.addOpenCount(app)   // an earlier start
        val main = startMain()
        settle()
        val dialog = main.supportFragmentManager.findFragmentByTag("splash_dialog") as SplashDialog
        assertEquals(2_000_000_000_000L, SpUtils.getLastAlertTime(app))
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)

        // A second start against the same policy shows no alert, because the last alert time is
        // already stored.
        val again = startMain()
        settle()
        assertNull(again.supportFragmentManager.findFragmentByTag("splash_dialog"))
    }

    @Test
    fun firstOpenShowsNoPolicyAlert() {
        Const.setTextSizeSet(true)
        server.setPolicy(1, 2_000_000_000L)
        val main = startMain()
        settle()
        assertNull(main.supportFragmentManager.findFragmentByTag("splash_dialog"))
    }

    @Test
    fun adsAreOffForVipUnlessForced() {
        val myApp = app as MyApplication
        assertFalse(myApp.shouldDisableAds())
        // Writing vip straight into the app_const preferences is enough to turn shouldDisableAds
        // on.
        app.getSharedPreferences("app_const", Context.MODE_PRIVATE).edit().putBoolean("vip", true).commit()
        assertTrue(myApp.shouldDisableAds())
        // appAdForced is static, so it is reset in finally to keep later tests from inheriting it
        // even when the assertion fails.
        RootApp.appAdForced = true
        try {
            assertFalse(myApp.shouldDisableAds())
        } finally {
            RootApp.appAdForced = false
        }
    }

    @Test
    fun waterMarkFragmentInflatesItsLayoutThroughItsBinding() {
        val main = startMain()
        val fragment = WaterMarkFragment()
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        main.supportFragmentManager.beginTransaction().add(fragment, "wm").commitNow()
        assertTrue(fragment.getBinding() is FragmentWaterMarkBinding)
    }
}
