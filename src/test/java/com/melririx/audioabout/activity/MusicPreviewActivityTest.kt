/*
 * Drives MusicPreviewActivity on a 3-second file registered with Robolectric's ShadowMediaPlayer.
 * It checks the name, size and time labels, and that the progress bar follows playback on the
 * looper clock. It checks that the play button pauses and resumes and that a seek moves playback.
 * Confirm must post one SaveMsg on the default EventBus, pause, show the "save" fragment and
 * finally close the screen.
 */
package com.melririx.audioabout.activity

import android.content.Intent
import android.text.format.Formatter
import com.melririx.audioabout.R
import com.melririx.audioabout.bean.eventbus.SaveMsg
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MusicPreviewActivityTest {
    class SaveListener {
        var saved = 0

        @Subscribe
        fun onSave(msg: SaveMsg) {
            saved++
        }
    }

    private fun open(): MusicPreviewActivity {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "文字转语音1.wav").apply { writeBytes(ByteArray(2048)) }
        // Without this entry the shadow player has no media for the path. MediaInfo gives a 3000
        // ms duration and no preparation delay, so playback starts as soon as the activity is set
        // up.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.absolutePath), ShadowMediaPlayer.MediaInfo(3000, 0))
        val intent = Intent(app, MusicPreviewActivity::class.java).putExtra("file_path", file.absolutePath)
        return Robolectric.buildActivity(MusicPreviewActivity::class.java, intent).setup().get()
    }

    @Test
    fun playsTheFileWithPauseSeekAndSave() {
        val zone = TimeZone.getDefault()
        // The activity is built under a +05:30 zone, so a label formatted with the default zone
        // would read 30:03 instead of 00:03 for 3000 ms. The zone is restored right after, even if
        // open fails.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")) // a half-hour offset
        val activity = try { open() } finally { TimeZone.setDefault(zone) }
        val b = activity.binding!!
        val time = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun icon() = shadowOf(b.ivPreviewStart.drawable).createdFromResId
        assertEquals("文字转语音1.wav", b.cutMusicName.text.toString())
        assertTrue(b.cutMusicSize.text.endsWith(Formatter.formatFileSize(activity, 2048)))
        assertEquals(3000, b.musicPlayProgress.max)
        assertEquals("00:03", b.musicEndTime.text.toString())

        // Playback advances with the main looper's clock, so 1500 ms of idling should put the bar
        // near 1500. The range allows for the activity's update step.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val played = b.musicPlayProgress.progress
        assertTrue("played " + played, played in 1400..1600)
        assertEquals(time.format(played), b.musicStartTime.text.toString())
        assertEquals(R.mipmap.audio_icon_stop, icon())

        b.ivPreviewStart.performClick()
        assertEquals(R.mipmap.audio_icon_play, icon())
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(played, b.musicPlayProgress.progress)
        b.ivPreviewStart.performClick()
        assertEquals(R.mipmap.audio_icon_stop, icon())

        // The touch callbacks are called directly around the progress change, as a drag would call
        // them, so the activity seeks to 2500 and keeps playing.
        val seek = shadowOf(b.musicPlayProgress).onSeekBarChangeListener
        seek.onStartTrackingTouch(b.musicPlayProgress)
        b.musicPlayProgress.progress = 2500
        seek.onStopTrackingTouch(b.musicPlayProgress)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue("seek " + b.musicPlayProgress.progress, b.musicPlayProgress.progress in 2500..2600)

        val listener = SaveListener()
        EventBus.getDefault().register(listener)
        try {
            b.btnPreviewConfirm.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(1, listener.saved)
            assertEquals(R.mipmap.audio_icon_play, icon())
            assertTrue(activity.supportFragmentManager.findFragmentByTag("save") != null)
            // The screen closes only after work posted back to the main looper, so a single idle
            // is not enough.
            waitUntil { activity.isFinishing }
        } finally {
            // Unregistering in finally keeps the listener off the shared default bus.
            EventBus.getDefault().unregister(listener)
        }
    }

    @Test
    fun backClosesTheScreen() {
        val activity = open()
        activity.binding!!.ibnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
