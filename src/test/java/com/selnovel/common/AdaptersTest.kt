/*
 * Tests the shared fragment pager adapters, BaseDialogFragment and the RecyclerView decorations.
 * Pager tests host a ViewPager in a FragmentActivity so that the adapters add their pages to that
 * activity's FragmentManager. Decoration tests go through offsets(), which lays out a 1000×1000
 * RecyclerView of 10×10 items and reads each item's insets back from the layout manager. Every
 * expected list is therefore indexed by adapter position.
 */
package com.selnovel.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selnovel.common.adapter.decoration.GridDividerDecoration
import com.selnovel.common.adapter.decoration.LinearDividerDecoration
import com.selnovel.common.base.BaseDialogFragment
import com.selnovel.common.base.BaseFragmentAdapter
import com.selnovel.common.base.BaseFragmentStateAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.selnovel.common.adapter.decoration.SpaceItemDecoration as GridSpace
import com.selnovel.common.base.SpaceItemDecoration as ListSpace

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    class Page : Fragment()

    private fun pagerActivity(): Pair<FragmentActivity, ViewPager> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        /**
         * The pager gets a generated id because fragment pages are added into their container by
         * id.
         */
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        return activity to pager
    }

    @Test
    fun fragmentAdapterTitlesAndUpdateRemovesOldFragments() {
        val (activity, pager) = pagerActivity()
        val fm = activity.supportFragmentManager
        val old = listOf(Page(), Page())
        val adapter = BaseFragmentAdapter(fm, old, listOf("a", "b"))
        pager.adapter = adapter
        ShadowLooper.idleMainLooper()
        assertEquals("b", adapter.getPageTitle(1))
        // Once the pager has run, both pages are in the manager.
        assertTrue(fm.fragments.containsAll(old))

        val fresh = listOf(Page())
        // updateData with null titles replaces the pages: the count drops to 1, a missing title
        // reads as an empty string, and the old pages leave the manager.
        adapter.updateData(fm, fresh, null)
        ShadowLooper.idleMainLooper()
        assertEquals(1, adapter.count)
        assertEquals("", adapter.getPageTitle(0))
        assertEquals(fresh, fm.fragments)

        // The state adapter returns titles the same way, and an empty string when it has no title
        // list.
        val state = BaseFragmentStateAdapter(fm, fresh, listOf("x"))
        assertEquals("x", state.getPageTitle(0))
        assertEquals("", BaseFragmentStateAdapter(fm, fresh).getPageTitle(0))
    }

    @Test
    fun dialogShowsAfterStateIsSaved() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Pausing, saving and stopping leave the manager with saved state, where a plain commit
        // would throw; both show overloads must still add their fragment.
        controller.pause().saveInstanceState(Bundle()).stop()
        val fm = controller.get().supportFragmentManager
        assertTrue(fm.isStateSaved)
        val byManager = BaseDialogFragment()
        byManager.show(fm, "one")
        val byTransaction = BaseDialogFragment()
        byTransaction.show(fm.beginTransaction(), "two")
        // Runs the queued transactions so both tags can be found.
        fm.executePendingTransactions()
        assertSame(byManager, fm.findFragmentByTag("one"))
        assertSame(byTransaction, fm.findFragmentByTag("two"))
    }

    /** Offsets (left, top, right, bottom) each decoration gives items 0 until [count]. */
    private fun offsets(lm: RecyclerView.LayoutManager, count: Int, decoration: RecyclerView.ItemDecoration): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val rv = RecyclerView(context)
        rv.layoutManager = lm
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        rv.addItemDecoration(decoration)
        // Both dimensions are EXACTLY 1000, so every item fits and findViewByPosition finds each
        // one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 1000)
        // The layout manager's decoration getters return the insets that getItemOffsets set for
        // that child.
        return (0 until count).map { lm.findViewByPosition(it)!! }.map {
            Rect(lm.getLeftDecorationWidth(it), lm.getTopDecorationHeight(it), lm.getRightDecorationWidth(it), lm.getBottomDecorationHeight(it))
        }
    }

    @Test
    fun linearDividerLeavesGapAfterAllButLastItem() {
        val context = RuntimeEnvironment.getApplication()
        val vertical = offsets(LinearLayoutManager(context), 3, LinearDividerDecoration(RecyclerView.VERTICAL, 5, 0))
        // The divider of 5 follows each item except the last; in a horizontal list it goes on the
        // right instead of the bottom.
        assertEquals(listOf(5, 5, 0), vertical.map { it.bottom })
        val horizontal = offsets(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), 3,
            LinearDividerDecoration(RecyclerView.HORIZONTAL, 5, 0))
        assertEquals(listOf(5, 5, 0), horizontal.map { it.right })
        assertEquals(listOf(0, 0, 0), horizontal.map { it.bottom })
    }

    @Test
    fun gridDividerSkipsLastColumnAndOnlyTheRealLastRow() {
        val context = RuntimeEnvironment.getApplication()
        val lm = GridLayoutManager(context, 3)
        val decoration = GridDividerDecoration(RecyclerView.VERTICAL)
        // Seven items in three columns make rows 0–2, 3–5 and 6. Right insets skip column 2 (items
        // 2 and 5). Bottom insets skip only item 6, in the real last row, so items 4 and 5 still
        // get a gap although nothing sits below them.
        val grid = offsets(lm, 7, decoration)
        assertEquals(listOf(4, 4, 0, 4, 4, 0, 4), grid.map { it.right })
        assertEquals(listOf(4, 4, 4, 4, 4, 4, 0), grid.map { it.bottom })
        // Strips only in the gaps: 6 below, 5 to the right, none past the last row or column.
        val drawn = mutableListOf<RectF>()
        // drawRect is captured on a bare Canvas; every strip must end within the right edge of
        // item 2 and the bottom edge of item 6.
        decoration.onDraw(object : Canvas() {
            override fun drawRect(l: Float, t: Float, r: Float, b: Float, p: Paint) { drawn += RectF(l, t, r, b) }
        }, lm.findViewByPosition(0)!!.parent as RecyclerView, RecyclerView.State())
        assertEquals(11, drawn.size)
        assertTrue(drawn.all { it.right <= lm.findViewByPosition(2)!!.right && it.bottom <= lm.findViewByPosition(6)!!.bottom })
        // Two horizontal rows fill by column: 0 and 1, then 2 and 3, then 4. Right insets skip
        // only item 4, in the last column, and bottom insets skip the second row (items 1 and 3).
        val sideways = offsets(GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false), 5,
            GridDividerDecoration(RecyclerView.HORIZONTAL))
        assertEquals(listOf(4, 4, 4, 4, 0), sideways.map { it.right })
        assertEquals(listOf(4, 0, 4, 0, 4), sideways.map { it.bottom })
    }

    @Test
    fun spaceDecorationsByPosition() {
        val context = RuntimeEnvironment.getApplication()
        // GridSpace(2, 3) gives every item 3 on the left and right and 2 on the top and bottom,
        // whatever its position.
        val grid = offsets(GridLayoutManager(context, 3), 4, GridSpace(2, 3))
        assertEquals(List(4) { Rect(3, 2, 3, 2) }, grid)
        // ListSpace(10) puts 10 above the first item only and 10 below every item.
        val list = offsets(LinearLayoutManager(context), 3, ListSpace(10))
        assertEquals(listOf(10, 0, 0), list.map { it.top })
        assertEquals(listOf(10, 10, 10), list.map { it.bottom })
    }
}
