/*
 * Checks that SettingActivity's two list rows open MyWebActivity with http URLs. Withdrawing
 * consent goes through a CheHuiDialog that ignores taps during its countdown, then needs two more
 * taps before the activity finishes.
 */
package com.melririx.modelmain

import com.melririx.modelmain.activity.MyWebActivity
import com.melririx.modelmain.activity.SettingActivity
import com.melririx.modelmain.dialog.my.CheHuiDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun listRowsOpenWebPages() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = activity.getBinding()
        for (row in listOf(b.tvShouJi, b.tvGongXiang)) {
            row.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(MyWebActivity::class.java.name, started.component!!.className)
            assertTrue(started.getStringExtra("url")!!.startsWith("http"))
        }
    }

    @Test
    fun withdrawingConsentNeedsTheCountdownAndTwoTapsThenClosesTheApp() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.getBinding().tvCheHui.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("chehui") as CheHuiDialog
        val d = dialog.getBinding()
        val title = d.tvTitle.text.toString()

        // A tap during the countdown changes nothing, so the title stays as first shown.
        d.tvSure.performClick()
        assertEquals(title, d.tvTitle.text.toString())

        // The countdown runs on a real timer: 10 ticks, one a second.
        val end = System.currentTimeMillis() + 15_000
        // Sleeping lets wall-clock time pass, and idling runs the timer's callbacks on the main
        // looper. The loop ends when the button shows its final label or after 15 s.
        while (d.tvSure.text.toString() != "仍然撤回" && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("仍然撤回", d.tvSure.text.toString())

        // The first tap after the countdown only changes the title; the second one finishes the
        // activity.
        d.tvSure.performClick()
        assertEquals("无法继续使用应用", d.tvTitle.text.toString())
        assertFalse(activity.isFinishing)

        d.tvSure.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
