/*
 * Places the custom views from the widget package in a FrameLayout of fixed size inside an
 * AppCompatActivity, then checks their layout values, touch handling and drawing. Drawing is
 * checked in two ways. draw() renders onto a real bitmap to show that drawing runs through.
 * Recorder, a Canvas subclass, logs lines, paths, text and circle centres so that tests can count
 * what onDraw produced. Brand's toggle is checked here as well.
 */
package com.melririx.soundadd.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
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
import kotlin.math.hypot

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * setContentView replaces the previous root, and idling the looper runs layout, so width and
     * height are set before the view is returned.
     */
    private fun <T : View> place(view: T, width: Int, height: Int): T {
        val root = FrameLayout(activity)
        root.addView(view, FrameLayout.LayoutParams(width, height))
        activity.setContentView(root)
        ShadowLooper.idleMainLooper()
        return view
    }

    /**
     * The bitmap is sized from the laid-out view, so this only works after place().
     */
    private fun draw(view: View) = view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))

    /** Notes what is drawn: each line, path and text by kind, and each circle's centre. */
    private class Recorder : Canvas() {
        val kinds = mutableListOf<String>()
        val circles = mutableListOf<Pair<Float, Float>>()
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { kinds.add("line") }
        override fun drawPath(path: Path, paint: Paint) { kinds.add("path") }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { kinds.add("text $text") }
        // Circles are kept by their centre so a test can measure each one's distance from the
        // middle of the view.
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { circles.add(cx to cy) }
    }

    @Test
    fun arcAndProgressDotFollowTheHeightOfANonSquareView() {
        val gauge = place(DashboardView3(activity), 300, 200)
        // In a 300×200 view the arc box ends at half the height, 100, less arcPadding, so the arc
        // is bounded by the shorter side.
        assertEquals(100f - gauge.arcPadding, gauge.arcRect.bottom)
        val bar = place(CircleProgressBar(activity, null), 300, 200)
        val canvas = Recorder()
        bar.onDraw(canvas)
        val (x, y) = canvas.circles.last()
        // The last circle drawn is the progress dot; its distance from the centre (150, 100) must
        // equal radius to within 1.5 pixels.
        assertEquals(bar.radius, hypot(x - 150, y - 100), 1.5f)
    }

    @Test
    fun dialsDrawTheirProgressTicksNeedleRingAndValue() {
        val ticks = Recorder()
        place(DashboardView2(activity), 300, 300).drawProgressTicks(ticks, 0.5f)
        // At half progress, drawProgressTicks draws 30 items.
        assertEquals(30, ticks.kinds.size)
        val dial = place(DashboardView3(activity), 300, 300)
        dial.setUnit("%")
        dial.setPercent(50)
        // Two seconds of idle time let any value animation finish before onDraw runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val canvas = Recorder()
        dial.onDraw(canvas)
        // The count map pins every drawn element at once: 61 lines, an empty text, the value text
        // and 3 paths. Adding or dropping any drawing step changes it.
        assertEquals(mapOf("line" to 61, "text " to 1, "text 60%" to 1, "path" to 3), canvas.kinds.groupingBy { it }.eachCount())
        assertEquals(3, canvas.circles.size)
    }

    @Test
    fun equalizerGaugeLaysOutDrawsAndReportsItsPercent() {
        val gauge = place(DashboardEqualizerView(activity), 300, 300)
        assertEquals(300, gauge.viewWidth)
        gauge.setPercent(40f)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(40f, gauge.currentValue)
        draw(gauge)
        val wrapped = place(DashboardEqualizerView(activity), FrameLayout.LayoutParams.WRAP_CONTENT, 300)
        // Under WRAP_CONTENT the width falls back to 200 dp, converted by density and rounded; at
        // density 1.5 that is 300.5, which gives 300.
        assertEquals((200 * activity.resources.displayMetrics.density + 0.5f).toInt(), wrapped.width)
    }

    @Test
    fun verticalSeekBarMeasuresTallAndTakesProgressFromY() {
        val bar = place(VerticalSeekBar(activity), 40, 400)
        assertEquals(40, bar.width)
        assertEquals(400, bar.height)
        // Progress comes from Y counted from the top: a touch at y = 100 in a 400-pixel bar gives
        // 25.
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
        // The handles are set up for the 1000-pixel width before any touch.
        bar.setViewWidth(1000)
        bar.refresh()
        val hw = bar.handleWidth
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 510f, 10f, 0))
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 750f, 10f, 0))
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 750f, 10f, 0))
        // The right index is the reported X less one handle width, scaled to 0–100 over the track
        // without both handles; for example, with hw = 40 it is (740 − 40) × 100 / 920 = 76 in
        // integer arithmetic.
        val right = (740 - hw) * 100 / (1000 - 2 * hw)
        // Two reports come in: state 0 during the move and state 2 on release, with the left index
        // left at 0.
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
