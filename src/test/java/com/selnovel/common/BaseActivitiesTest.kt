/*
 * Robolectric tests that build the app's base activities through small subclasses and check what
 * the base classes do for them: permission callbacks, status views, main-thread posting, fragment
 * hosting, tab switching with back-to-exit, and a paged guide. Plain reads the permissions to ask
 * from the static askFor when the base class asks for them. Each test that builds Plain therefore
 * sets askFor first, and the value carries over to later tests. Every activity goes through
 * setup(), so its lifecycle has reached resume before any assertion.
 */
package com.selnovel.common

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import bean.TitleInfo
import com.jess.arms.di.component.AppComponent
import com.selnovel.common.base.MBaseActivity
import com.selnovel.common.base.MGroupActivity
import com.selnovel.common.base.app.activity.BaseGuideActivity
import com.selnovel.common.base.app.activity.BaseMainActivity
import entity.PageItem
import mvp.Presenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseActivitiesTest {
    /**
     * Turns each permission outcome into a string and counts retry clicks, so tests can read back
     * what the base class called and with which lists.
     */
    class Plain : MBaseActivity<Presenter>() {
        var result = ""
        var retries = 0
        override fun initListener() {}
        override fun setupActivityComponent(appComponent: AppComponent) {}
        override fun getLayoutId(savedInstanceState: Bundle?) = 0
        /**
         * One TextView is the whole content; after showContentView the test expects the content
         * frame to hold just this child.
         */
        override fun initData(savedInstanceState: Bundle?) = setContentView(TextView(this).apply { text = "content" })
        /**
         * Read when the base class asks, not when Plain is declared, which is why tests assign
         * askFor before buildActivity.
         */
        override fun getPermissions() = askFor
        override fun onPermissionsGranted(granted: List<String>) { result = "granted $granted" }
        override fun onPermissionsDenied(notGranted: List<String>, deniedForever: List<String>) {
            result = "denied $notGranted forever $deniedForever"
        }
        override fun onLoadRetry() { retries++ }
    }

    class Tab : Fragment()

    open class Main : BaseMainActivity<Presenter>() {
        override fun getPageItems(): List<PageItem> = listOf(
            PageItem(Tab(), R.drawable.indicator_radius, "A"), PageItem(Tab(), R.drawable.indicator_radius, "B"))
        override fun getLeftMenuFragment(): Fragment? = null
    }

    class EmptyMain : Main() {
        override fun getPageItems(): List<PageItem> = emptyList()
    }

    class Guide : BaseGuideActivity<Presenter>() {
        override fun initListener() {}
        override fun createPageViews(context: android.content.Context): List<View> =
            MutableList(3) { TextView(context).apply { text = "page $it" } }
    }

    companion object { var askFor = arrayOf<String>() }

    @Test
    fun baseActivityGrantsEmptyListShowsStatusViewsAndRunsDelayedOnMainThread() {
        // Reset because the denial test may already have stored CAMERA; an empty request is
        // expected to report granted with an empty list.
        askFor = arrayOf()
        val activity = Robolectric.buildActivity(Plain::class.java).setup().get()
        assertEquals("granted []", activity.result)

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        activity.showErrorView()
        val status = content.getChildAt(content.childCount - 1) as TextView
        assertTrue(status.text.contains("retry"))
        status.performClick()
        assertEquals(1, activity.retries)
        activity.showLoadingView()
        // The same view clicked after switching to loading must not retry, so the count stays 1.
        status.performClick()
        assertEquals(1, activity.retries)
        activity.showContentView()
        assertEquals(1, content.childCount)

        var ranOn: Looper? = null
        // runDelayed is called from a worker thread that is joined at once, so the task can run
        // only when the main looper advances; idling it 100 ms runs the task, and ranOn shows it
        // ran on the main looper, not the worker's.
        Thread { activity.runDelayed({ ranOn = Looper.myLooper() }, 100) }.apply { start(); join() }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertSame(Looper.getMainLooper(), ranOn)
    }

    @Test
    fun baseActivityReportsNotGrantedAndForeverDeniedInTheirPlaces() {
        // CAMERA is not in the manifest, so PermissionUtils denies it (not forever).
        askFor = arrayOf(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(Plain::class.java).setup().get()
        assertEquals("denied [${Manifest.permission.CAMERA}] forever []", activity.result)
    }

    private fun group(extras: Intent.() -> Unit) =
        Robolectric.buildActivity(MGroupActivity::class.java, Intent().apply(extras)).setup().get()

    @Test
    fun groupActivityHostsFragmentShowsTitleFindsStarterAndFinishesOnLastBack() {
        val first = group {
            putExtra(MGroupActivity.FRAGMENT_CLASS_KEY, Tab::class.java)
            putExtra(MGroupActivity.OPEN_BUNDLE_KEY, Bundle().apply { putString("k", "v") })
            putExtra(MGroupActivity.TITLE_INFO_KEY, TitleInfo(R.style.MGroup_CToolBar_Style, "Back", "Title"))
        }
        val fragment = first.primaryFragment as Tab
        assertEquals("v", fragment.requireArguments().getString("k"))
        assertEquals(R.id.fragment, fragment.id)
        assertEquals(View.VISIBLE, first.toolBar.visibility)
        assertEquals("Back", first.toolBar.left_tv.text.toString())
        assertEquals("Title", first.toolBar.center_tv.text.toString())
        // Recreating from the same intent must leave one Tab, the primary one, rather than a
        // restored Tab plus a new one.
        val recreated = Robolectric.buildActivity(MGroupActivity::class.java, first.intent).setup().recreate().get()
        assertEquals(listOf(recreated.primaryFragment), recreated.supportFragmentManager.fragments.filterIsInstance<Tab>())

        // Passing first's hash code as the starter tag lets findActivity return that exact
        // instance; with no TitleInfo extra the toolbar is hidden.
        val second = group { putExtra(MGroupActivity.START_ACTIVITY_TAG_KEY, first.hashCode()) }
        assertEquals(View.GONE, second.toolBar.visibility)
        assertSame(first, second.findActivity())

        second.supportFragmentManager.beginTransaction().add(R.id.fragment, Tab()).addToBackStack(null).commit()
        // commit() is asynchronous, so the main looper is idled to apply the transaction before
        // back is pressed; one press is still expected to finish the activity.
        ShadowLooper.idleMainLooper()
        second.onBackPressed()
        assertTrue(second.isFinishing)
    }

    @Test
    fun mainActivityShowsSelectedPageLocksDrawerAndExitsOnSecondBack() {
        val activity = Robolectric.buildActivity(Main::class.java).setup().get()
        val pages = activity.pageFragments
        assertEquals(2, activity.tabItems.size)
        assertEquals(listOf(false, true), pages.map { it.isHidden })
        activity.bottomNavigationBar.selectTab(1)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, false), pages.map { it.isHidden })
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.drawerLayout.getDrawerLockMode(GravityCompat.START))

        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // The first press only arms exit. Shifting the stored time 5000 ms back puts the second
        // press outside the double-press window, so it arms again; the third press, right after,
        // finishes.
        activity.lastBackPressedTime -= 5000 // as if that press was 5 s ago
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // An empty page list is expected to make setup throw a NullPointerException.
        assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(EmptyMain::class.java).setup() }
    }

    @Test
    fun guideActivityPagesViewsWithIndicatorFollowingPageCount() {
        val controller = Robolectric.buildActivity(Guide::class.java).setup()
        val activity = controller.get()
        assertEquals(3, activity.pagerAdapter.count)
        assertEquals(3, activity.indicator.childCount)
        // Adding a view to the adapter's list and notifying grows the indicator to 4, so the
        // indicator follows data changes, not the count at setup.
        activity.pagerAdapter.views.add(TextView(activity))
        activity.pagerAdapter.notifyDataSetChanged()
        assertEquals(4, activity.indicator.childCount)
        controller.destroy()
    }
}
