/*
 * Checks that AboutUsActivity shows the app name, a logo and the record code set through
 * AdvertSetUtil. Tapping the code must open MyWebActivity with the code's URL, and an empty code
 * must leave the line blank and untappable.
 */
package com.melririx.modelmain

import com.melririx.modelmain.activity.AboutUsActivity
import com.melririx.modelmain.activity.MyWebActivity
import com.melririx.modelmain.util.AdvertSetUtil
import com.melririx.modelmain.util.CodeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    @Test
    fun showsNameLogoAndRecordCodeLinkingToItsPage() {
        // The code info is set before the activity is built, because the labels are checked
        // straight after setup.
        AdvertSetUtil.setCodeInfo(CodeInfo("ICP-0001", "http://www.appsite.example/record.html"))
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val b = activity.getBinding()
        assertEquals(activity.getString(R.string.app_name), b.tvName.text.toString())
        assertNotNull(b.ivLogo.drawable)
        assertEquals("ICP-0001", b.tvICP.text.toString())

        b.tvICP.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MyWebActivity::class.java.name, started.component!!.className)
        assertEquals("http://www.appsite.example/record.html", started.getStringExtra("url"))
    }

    @Test
    fun withoutRecordCodeTheLineStaysEmpty() {
        // The URL is the same as before, so only the empty code string leaves the line without
        // text and without a click listener.
        AdvertSetUtil.setCodeInfo(CodeInfo("", "http://www.appsite.example/record.html"))
        val b = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get().getBinding()
        assertEquals("", b.tvICP.text.toString())
        assertFalse(b.tvICP.hasOnClickListeners())
    }
}
