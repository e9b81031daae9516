/*
 * Starts MyWebActivity with a url extra and checks, through Robolectric's shadow WebView, that
 * exactly that address was loaded.
 */
package com.melririx.modelmain

import android.content.Intent
import com.melririx.modelmain.activity.MyWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyWebActivityTest {
    @Test
    fun loadsTheUrlExtra() {
        val url = "http://www.appsite.example/page.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), MyWebActivity::class.java).putExtra("url", url)
        // The load has already happened by the time setup returns, so no looper idling is needed.
        val activity = Robolectric.buildActivity(MyWebActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.getBinding().webView).lastLoadedUrl)
    }
}
