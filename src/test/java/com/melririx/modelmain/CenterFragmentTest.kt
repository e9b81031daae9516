/*
 * Hosts CenterFragment in a plain FragmentActivity and checks that each row opens its screen and
 * that the two web rows pass different URLs. Labels must take the stored text size, capped at
 * 20sp, and take it again when the tab resumes.
 */
package com.melririx.modelmain

import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import com.valrotia.base.util.Const
import com.melririx.modelmain.activity.AboutUsActivity
import com.melririx.modelmain.activity.FanKuiActivity
import com.melririx.modelmain.activity.MyWebActivity
import com.melririx.modelmain.activity.SettingActivity
import com.melririx.modelmain.activity.TextSizeSetActivity
import com.melririx.modelmain.fragment.CenterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CenterFragmentTest {
    @Test
    fun rowsOpenTheirScreensAndLabelsFollowTheStoredSizeUpTo20sp() {
        Const.setTextSize(24f)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = CenterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.getBinding()!!
        val metrics = activity.resources.displayMetrics
        // A stored 24 is above the cap, so tvMore is drawn at 20sp.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, metrics), b.tvMore.textSize, 0.01f)

        val urls = mutableListOf<String?>()
        for ((row, screen) in listOf(
            b.tvTextSize to TextSizeSetActivity::class.java, b.tvXieyi to MyWebActivity::class.java,
            b.tvYinSi to MyWebActivity::class.java, b.tvAbout to AboutUsActivity::class.java,
            b.tvMore to SettingActivity::class.java, b.tvFanKui to FanKuiActivity::class.java,
        )) {
            row.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Only the two MyWebActivity rows are expected to carry a url extra, and both must be
            // present and differ.
            if (screen == MyWebActivity::class.java) urls += started.getStringExtra("url")
        }
        assertEquals(2, urls.filterNotNull().size)
        assertNotEquals(urls[0], urls[1])

        // A size chosen meanwhile shows when the tab resumes.
        Const.setTextSize(18f)
        // Pausing and resuming the host reapplies the stored size. 18 is below the cap, so
        // tvTextSize shows exactly 18sp.
        controller.pause().resume()
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, metrics), b.tvTextSize.textSize, 0.01f)
    }
}
