/*
 * Runs FanKuiActivity against a BackendServer that is started for each test with
 * NetWork.getApiAes() and stopped after it. Empty feedback must be refused. Posted feedback must
 * clear the box and show a FanKuiDialog that closes on its own while the screen stays open.
 */
package com.melririx.modelmain

import backend.BackendServer
import com.melririx.modelmain.activity.FanKuiActivity
import com.melririx.modelmain.dialog.my.FanKuiDialog
import com.sollalor.network.NetWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FanKuiActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(NetWork.getApiAes())
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls every 50 ms, idling the main looper so replies posted back from the network run. It
     * returns the final state so the caller asserts on it.
     */
    private fun waitFor(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return done()
    }

    @Test
    fun emptyFeedbackIsRefusedAndPostedFeedbackShowsTheSelfClosingDialog() {
        val activity = Robolectric.buildActivity(FanKuiActivity::class.java).setup().get()
        val b = activity.getBinding()
        b.tvSure.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        b.etContent.setText("声音再大一点")
        b.etLianxi.setText("qq 10000")
        b.tvSure.performClick()
        val fm = activity.supportFragmentManager
        // The "fankui" dialog appears only once the server has answered, so the wait is allowed up
        // to 10 seconds.
        assertTrue(waitFor(10) { fm.findFragmentByTag("fankui") != null })
        assertEquals("", b.etContent.text.toString())

        val dialog = fm.findFragmentByTag("fankui") as FanKuiDialog
        assertTrue(waitFor(5) { !dialog.isAdded })
        assertFalse(activity.isFinishing)
    }
}
