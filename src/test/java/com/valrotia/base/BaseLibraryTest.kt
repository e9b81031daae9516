/*
 * Robolectric tests of the base library's data-binding list adapter and MVVM view model.
 * RowAdapter binds strings into rows of the theme layout and logs clicks with their positions.
 * ListModel hands a fixed list or an error to its listener and counts loads. The view model posts
 * results to LiveData through the main looper, so each value check idles the looper first.
 */
package com.valrotia.base

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melririx.soundadd.R
import com.melririx.soundadd.databinding.ActivityThemeBinding
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.valrotia.base.model.BaseModel
import com.valrotia.base.model.ModelListener
import com.valrotia.base.viewmodel.BaseMvvmViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    class RowAdapter : BaseDataBindingAdapter<String, ActivityThemeBinding>() {
        val events = mutableListOf<String>()
        override fun getLayoutId() = R.layout.activity_theme
        override fun onBindViewHolder(binding: ActivityThemeBinding, item: String, position: Int) {
            binding.ivSkin1.text = item
        }
        override fun clickInit(binding: ActivityThemeBinding, position: Int) { events += "click $position" }
        override fun longclickInit(binding: ActivityThemeBinding, position: Int) { events += "long $position" }
    }

    @Test
    fun adapterBindsRowsAndReportsClicksWithPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = view(activity)
        val adapter = RowAdapter()
        list.adapter = adapter
        val items = mutableListOf("a", "b")
        adapter.setData(items)
        // Growing the source list after setData must not change itemCount, which stays 2.
        items += "c"
        assertEquals(2, adapter.itemCount)
        // RecyclerView creates rows only during measure and layout, so the helper forces a 480 by
        // 800 pass.
        layout(list)
        val first = list.getChildAt(0)
        // bind returns the binding already attached to the row, so the text is what
        // onBindViewHolder set.
        assertEquals("a", DataBindingUtil.bind<ActivityThemeBinding>(first)!!.ivSkin1.text.toString())
        first.performClick()
        first.performLongClick()
        list.scrollToPosition(1)
        layout(list)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("b", DataBindingUtil.bind<ActivityThemeBinding>(second)!!.ivSkin1.text.toString())
        second.performClick()
        // Each event carries its row's adapter position: 0 for the first row's click and long
        // click, 1 for the second row's click.
        assertEquals(listOf("click 0", "long 0", "click 1"), adapter.events)
        adapter.setData(null)
        assertEquals(0, adapter.itemCount)
    }

    private fun view(activity: Activity) = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        activity.setContentView(this)
    }

    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
    }

    class ListModel(listener: ModelListener<List<String>>, private val rows: List<String>) :
        BaseModel<String, List<String>>(listener) {
        var loads = 0
        override fun load() {
            loads++
            notifySuccess(rows)
        }
        fun fail(error: String?) = notifyError(error)
    }

    class ListViewModel : BaseMvvmViewModel<ListModel, String>() {
        override fun createModel() = ListModel(this, listOf("a", "b"))
    }

    @Test
    fun viewModelLoadsItsOwnModelAndPostsErrors() {
        val vm = ListViewModel()
        // Nothing calls load here; constructing the view model is expected to create and load its
        // model.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("a", "b"), vm.dataLiveData.value)
        val model = vm.model!!
        // A second initModel reloads, taking loads to 2, yet keeps the same model instance.
        vm.initModel()
        assertEquals(2, model.loads)
        assertSame(model, vm.model)

        // A foreign model reporting to vm leaves the value at a, b, so only vm's own model updates
        // it.
        ListModel(vm, listOf("other")).load()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("a", "b"), vm.dataLiveData.value)

        // A null message posts as an empty string; a non-null one arrives unchanged.
        model.fail(null)
        ShadowLooper.idleMainLooper()
        assertEquals("", vm.errorLiveData.value)
        model.fail("超时")
        ShadowLooper.idleMainLooper()
        assertEquals("超时", vm.errorLiveData.value)
    }
}
