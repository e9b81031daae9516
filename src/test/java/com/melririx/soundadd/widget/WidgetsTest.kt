package com.melririx.soundadd.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.melririx.soundadd.bean.Brand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun <T : View> place(view: T, width: Int, height: Int): T {
        val root = FrameLayout(activity)
        root.addView(view, FrameLayout.LayoutParams(width, height))
        activity.setContentView(root)
        ShadowLooper.idleMainLooper()
        return view
    }

    private fun draw(view: View) = view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))

    @Test
    fun equalizerGaugeLaysOutDrawsAndReportsItsPercent() {
        val gauge = place(DashboardEqualizerView(activity), 300, 300)
        assertEquals(300, gauge.viewWidth)
        gauge.setPercent(40f)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(40f, gauge.currentValue)
        draw(gauge)
        val wrapped = place(DashboardEqualizerView(activity), FrameLayout.LayoutParams.WRAP_CONTENT, 300)
        assertEquals((200 * activity.resources.displayMetrics.density + 0.5f).toInt(), wrapped.width)
    }

    @Test
    fun verticalSeekBarMeasuresTallAndTakesProgressFromY() {
        val bar = place(VerticalSeekBar(activity), 40, 400)
        assertEquals(40, bar.width)
        assertEquals(400, bar.height)
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, 100f, 0))
        assertEquals(25, bar.progress)
        draw(bar)
    }

    @Test
    fun windowedSeekBarReportsTheDraggedRange() {
        val bar = place(WindowedSeekBar(activity), 1000, 48)
        val reports = mutableListOf<List<Int>>()
        bar.setSeekBarChangeListener(object : WindowedSeekBar.SeekBarChangeListener {
            override fun onRangeChanged(leftIndex: Int, leftX: Int, rightIndex: Int, rightX: Int, width: Int, state: Int) {
                reports.add(listOf(leftIndex, rightIndex, state))
            }
            override fun onDragStateChanged(event: Int) {}
        })
        bar.setViewWidth(1000)
        bar.refresh()
        val hw = bar.handleWidth
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 510f, 10f, 0))
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 750f, 10f, 0))
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 750f, 10f, 0))
        val right = (740 - hw) * 100 / (1000 - 2 * hw)
        assertEquals(listOf(listOf(0, right, 0), listOf(0, right, 2)), reports)
        draw(bar)
    }

    @Test
    fun brandToggleFlipsChecked() {
        val brand = Brand(1, "VIP", "30", "18", 1)
        brand.toggle()
        assertTrue(brand.isChecked)
        brand.toggle()
        assertFalse(brand.isChecked)
    }
}
