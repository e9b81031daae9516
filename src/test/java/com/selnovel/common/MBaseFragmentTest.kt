/*
 * Robolectric tests of MBaseFragment, hosted as the primary fragment of an MGroupActivity started
 * with the page class as an extra. Page logs each data load with the counter found in its state
 * bundle, each visibility callback and each retry. Detach and attach, hide and show, and lazy
 * loading are checked through those lists. LazyPage differs only in turning lazy loading on.
 */
package com.selnovel.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selnovel.common.base.MBaseFragment
import com.selnovel.common.base.MGroupActivity
import mvp.Presenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MBaseFragmentTest {
    open class Page : MBaseFragment<Presenter>() {
        var counter = 0
        val loads = mutableListOf<Int>()
        val visibleCalls = mutableListOf<Boolean>()
        var granted: List<String>? = null
        var retries = 0
        override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = "page" }
        override fun initViews(view: View?) {}
        override fun bindViews(view: View?) {}
        /**
         * An absent counter logs -1, which marks a load with fresh, unsaved state.
         */
        override fun initDataWithState(state: Bundle) { loads += state.getInt("counter", -1) }
        /**
         * The counter written here is what initDataWithState reads back once the view is rebuilt.
         */
        override fun onSaveState(outState: Bundle) { outState.putInt("counter", counter) }
        override fun onRealVisibleToUser(firstVisible: Boolean) { visibleCalls += firstVisible }
        override fun onPermissionsGranted(granted: List<String>) { this.granted = granted }
        override fun onLoadRetry() { retries++ }
    }

    class LazyPage : Page() {
        override fun isLazyLoadEnabled() = true
    }

    private fun host(page: Class<out Page>): Pair<MGroupActivity, Page> {
        val activity = Robolectric.buildActivity(MGroupActivity::class.java,
            Intent().putExtra(MGroupActivity.FRAGMENT_CLASS_KEY, page)).setup().get()
        return activity to activity.primaryFragment as Page
    }

    @Test
    fun stateKeptInArgumentsAcrossViewDestruction() {
        val (activity, page) = host(Page::class.java)
        assertEquals(listOf(-1), page.loads) // a new, empty bundle, never null
        // No permissions are declared, yet the granted callback is expected with an empty list
        // rather than never.
        assertEquals(listOf<String>(), page.granted)
        page.counter = 5
        val fm = activity.supportFragmentManager
        fm.beginTransaction().detach(page).commitNow()
        // Zeroing the field between detach and attach shows that the 5 logged next comes from
        // saved state, not from the live field.
        page.counter = 0
        fm.beginTransaction().attach(page).commitNow()
        assertEquals(listOf(-1, 5), page.loads)
    }

    @Test
    fun lazyPageLoadsOnceWhenFirstVisible() {
        val (activity, page) = host(LazyPage::class.java)
        assertEquals(listOf<Int>(), page.loads)
        // The visible hint starts the single lazy load, logging -1 as nothing was saved yet.
        page.userVisibleHint = true
        assertEquals(listOf(-1), page.loads)
        val fm = activity.supportFragmentManager
        fm.beginTransaction().hide(page).commitNow()
        assertFalse(page.isUIVisible)
        fm.beginTransaction().show(page).commitNow()
        assertTrue(page.isRealVisible)
        // true marks the first real visibility and false the later show; loads keeps one entry, so
        // the lazy load does not repeat.
        assertEquals(listOf(true, false), page.visibleCalls)
        assertEquals(listOf(-1), page.loads)
    }

    @Test
    fun loadingDialogStatusViewsAndExitWithResult() {
        val (activity, page) = host(Page::class.java)
        page.showLoadingDialog()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        page.dismissLoadingDialog()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        page.showErrorView()
        // Status views go inside the fragment's wrapper, with the error view as its last child.
        val wrapper = page.statusHolder.wrapper
        val status = wrapper.getChildAt(wrapper.childCount - 1) as TextView
        status.performClick()
        assertEquals(1, page.retries)
        page.showContentView()
        assertEquals(1, wrapper.childCount)

        page.exitWithResult()
        // exitWithResult completes through the main looper, so it is idled before the result code
        // and finishing flag are read.
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
