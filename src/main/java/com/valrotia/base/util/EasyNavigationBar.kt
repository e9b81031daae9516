/*
 * A vertical layout that stacks a fragment container filling the free space, a 1-pixel divider and
 * a row of tabs. The builder calls only store lists and colours. build() makes one tab per
 * fragment, then either adds the fragments hidden under the tags "tab0", "tab1"… or reuses the
 * ones the FragmentManager restored, and finally selects tab 0. selectTab shows one fragment,
 * hides the others and recolours every tab, and taps pass through the listener first.
 */
package com.valrotia.base.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A bottom tab bar that hosts one fragment per tab above it. Set the items with the builder calls,
 * then build(): the fragments are added hidden and the first tab is shown.
 */
class EasyNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnTabClickListener {
        /** True keeps the tab from being selected. */
        fun interceptTabSelect(view: View?, position: Int): Boolean

        /** True ignores a tap on the tab already selected. */
        fun interceptTabReselect(view: View?, position: Int): Boolean
    }

    private val content = FrameLayout(context).apply { id = View.generateViewId() }
    /**
     * The divider is 1 pixel tall, not 1 dp. It has no colour until accentColor sets one.
     */
    private val line = View(context)
    private val tabBar = LinearLayout(context)
    private var titles: List<String> = emptyList()
    /**
     * Each entry is an Int drawable resource or a Drawable; selectTab skips any other value and
     * leaves that icon as it was.
     */
    private var normalIcons: List<Any> = emptyList()
    private var selectIcons: List<Any> = emptyList()
    private var fragments: List<Fragment> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var normalTextColor = 0xFF666666.toInt()
    private var selectTextColor = 0xFF000000.toInt()
    private var tabTextSize = 12
    private var listener: OnTabClickListener? = null

    /** The tab shown now, -1 before build(). */
    var selectedPosition = -1
        private set

    init {
        orientation = VERTICAL
        // A height of 0 with weight 1 gives the content all the height the divider and the tab row
        // leave free.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun titleItems(items: List<String>) = apply { titles = items }

    fun normalIconItems(items: List<Any>) = apply { normalIcons = items }

    fun selectIconItems(items: List<Any>) = apply { selectIcons = items }

    fun fragmentList(items: List<Fragment>) = apply { fragments = items }

    fun accentColor(color: Int) = apply { line.setBackgroundColor(color) }

    fun fragmentManager(manager: FragmentManager) = apply { fragmentManager = manager }

    /** The pages here switch by taps only: there is no pager to swipe. */
    fun canScroll(scroll: Boolean) = this

    fun normalTextColor(color: Int) = apply { normalTextColor = color }

    fun selectTextColor(color: Int) = apply { selectTextColor = color }

    fun setOnTabClickListener(l: OnTabClickListener) {
        listener = l
    }

    fun setTabTextSize(size: Int) {
        tabTextSize = size
        // Before build() the tab row has no children, so only the stored size changes; build()
        // applies it later.
        for (i in 0 until tabBar.childCount) titleOf(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun build(): EasyNavigationBar {
        tabBar.removeAllViews()
        // The number of tabs follows the fragments, not the titles or icons. Extra titles are
        // ignored.
        fragments.indices.forEach { position ->
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, dp(6), 0, dp(6))
                addView(ImageView(context), LayoutParams(dp(26), dp(26)))
                val title = titles.getOrElse(position) { "" }
                addView(TextView(context).apply {
                    text = title
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize.toFloat())
                    // A missing title gives "", and hiding the TextView keeps the icon centred.
                    visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
                })
                setOnClickListener { onTabClick(it, position) }
            }
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            tabBar.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Without a manager the tabs exist, but no fragments are attached and selectedPosition
        // stays -1.
        val manager = fragmentManager ?: return this
        // After a re-creation the manager has restored the last set of tabs, in a container of the
        // old id: keep that set and give the container that id, rather than add a second set.
        val restored = fragments.indices.mapNotNull { manager.findFragmentByTag("tab$it") }
        // The restored set is used only when every tag is found; otherwise all the given fragments
        // are added afresh.
        if (restored.size == fragments.size) {
            fragments = restored
            // A fragment's id is the id of the container it was added to.
            content.id = restored[0].id
        } else {
            val transaction = manager.beginTransaction()
            fragments.forEachIndexed { i, f -> transaction.add(content.id, f, "tab$i").hide(f) }
            // commitNow runs synchronously, so the fragments are attached before selectTab(0) uses
            // them; AllowingStateLoss lets it run even after the state is saved.
            transaction.commitNowAllowingStateLoss()
        }
        selectTab(0)
        return this
    }

    private fun onTabClick(view: View, position: Int) {
        if (position == selectedPosition) {
            // The listener's answer is ignored: a second tap on the selected tab never selects it
            // again.
            listener?.interceptTabReselect(view, position)
            return
        }
        // With no listener set, the tab is always selected.
        if (listener?.interceptTabSelect(view, position) == true) return
        selectTab(position)
    }

    /**
     * Positions are not checked. An out-of-range position hides every fragment and draws every tab
     * as unselected.
     */
    fun selectTab(position: Int) {
        val manager = fragmentManager ?: return
        val transaction = manager.beginTransaction()
        fragments.forEachIndexed { i, f -> if (i == position) transaction.show(f) else transaction.hide(f) }
        transaction.commitNowAllowingStateLoss()
        selectedPosition = position
        for (i in 0 until tabBar.childCount) {
            val selected = i == position
            // Relies on build()'s layout of each tab: child 0 is the icon and child 1 is the
            // title.
            val icon = (tabBar.getChildAt(i) as LinearLayout).getChildAt(0) as ImageView
            // For example, with 3 tabs but 2 select icons, selecting tab 2 gets null here and
            // leaves that tab's icon unchanged.
            when (val res = (if (selected) selectIcons else normalIcons).getOrNull(i)) {
                is Int -> icon.setImageResource(res)
                is Drawable -> icon.setImageDrawable(res)
            }
            titleOf(i).setTextColor(if (selected) selectTextColor else normalTextColor)
        }
    }

    private fun titleOf(i: Int) = (tabBar.getChildAt(i) as LinearLayout).getChildAt(1) as TextView

    /**
     * At density 3.0, dp(26) is 78 px; fractions are truncated toward zero.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
