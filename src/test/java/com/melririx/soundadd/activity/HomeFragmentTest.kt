/*
 * Drives HomeFragment inside a bare AppCompatActivity and checks the volume presets, the knob
 * drag, the media-session controls fed by NotifyService, the music-player shortcut, skins and text
 * sizes. start() adds the fragment with commitNow and idles the looper for two seconds, so delayed
 * work posted on opening has run before any assertion. Volume is read from the shadowed music
 * stream, and the LoudnessEnhancer gain is read by reflection. player() fakes a playing
 * MediaController whose binder is a proxy that records each method name, so button taps can be
 * checked as an ordered list of transport calls.
 */
package com.melririx.soundadd.activity

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.audiofx.LoudnessEnhancer
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.melririx.soundadd.R
import com.melririx.soundadd.ui.service.NotifyService
import com.valrotia.base.util.Const
import com.zalritra.rxpermissions.PermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import settings.SkinSettings
import com.blankj.utilcode.util.Utils
import android.widget.TextView
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val audio get() = app.getSystemService(AudioManager::class.java)!!
    /**
     * Reassigned by every start(), so tests that open the screen twice check the newest activity.
     */
    private lateinit var activity: AppCompatActivity

    @Before
    fun init() {
        SkinSettings.init(app)
        Utils.init(app)
    }

    private fun start(): HomeFragment {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return fragment
    }

    private fun volume() = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
    /**
     * Reads the private loudnessEnhancer field by name; renaming that field in HomeFragment breaks
     * this helper.
     */
    private fun gain(f: HomeFragment) = ReflectionHelpers.getField<LoudnessEnhancer>(f, "loudnessEnhancer").targetGain

    /**
     * Idles first so a toast posted to the main looper has been shown. When the shadow holds no
     * text, as with a toast built from a custom view, the text comes from that view's
     * android.R.id.message TextView.
     */
    private fun latestToast(): String {
        ShadowLooper.idleMainLooper()
        val toast = ShadowToast.getLatestToast()
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: toast.view!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun presetsSetGaugesLabelsVolumeAndGainAndBoostsAskFirst() {
        val f = start()
        val b = f.binding!!
        // Expected volumes scale with the stream maximum rather than being fixed; if the maximum
        // were 15, the 30% preset would give Math.round(4.5) = 5.
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        b.rbn30.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The four labels, the seek bar, the ring and the gauge all show 30. The gain follows 30 ×
        // percent in both presets checked here: 30 gives 900 and 150 gives 4500.
        for (tv in listOf(b.tv1, b.tv2, b.tv5, b.tv6)) assertEquals("30%", tv.text.toString())
        assertEquals(30, b.sbProgress.progress)
        assertEquals(30, b.CircleProgressBar.progress)
        assertEquals(30f, b.DashboardView5.currentValue)
        assertEquals(Math.round(0.3f * max), volume())
        assertEquals(900f, gain(f))
        assertTrue(b.rbn30.isSelected)

        // A boost preset first shows a warning dialog with the expected message prefix, and the
        // volume keeps its 30% value until the positive button is pressed.
        b.rbn150.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).message.toString().startsWith("音量过大"))
        assertEquals(Math.round(0.3f * max), volume())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After confirming, the volume goes to the stream maximum, the gain to 4500 and
        // DashboardView3 to 100 percent, and selection moves from rbn30 to rbn150.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(max, volume())
        assertEquals(4500f, gain(f))
        assertEquals(100f, b.DashboardView3.percentValue)
        assertEquals("150%", b.tv5.text.toString())
        assertTrue(b.rbn150.isSelected)
        assertFalse(b.rbn30.isSelected)
    }

    @Test
    fun dragSetsProgressFromTheSeededVolumeAndSnapsToFullScale() {
        // The starting percent comes from the seeded volume: the label reads 40%, which is 6 out
        // of 15.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0)
        val b = start().binding!!
        assertEquals("40%", b.tv5.text.toString())
        val knob = b.potentiometerView5
        // A move to 90% of the knob's width and height must give 41%. The volume then follows 0.41
        // × max truncated by toInt, while the presets use Math.round.
        knob.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, knob.width * 0.9f, knob.height * 0.9f, 0))
        assertEquals("41%", b.tv1.text.toString())
        assertEquals(41, b.sbProgress.progress)
        assertEquals((0.41f * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).toInt(), volume())

        // Calling the knob's listener directly with 995 shows 100% and sets the full stream
        // volume.
        knob.listener.onProgressChanged(995)
        assertEquals("100%", b.tv6.text.toString())
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume())

        // Opening the screen keeps the volume, whatever the stream's max.
        shadowOf(audio).setStreamMaxVolume(30)
        // With a maximum of 30 and a volume of 7, 7/30 ≈ 23.3 shows as 23%, and opening leaves the
        // volume at 7.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        assertEquals("23%", start().binding!!.tv5.text.toString())
        assertEquals(7, volume())
    }

    @Test
    fun withoutListenerAccessFirstTapExplainsThenToasts() {
        val b = start().binding!!
        // Without listener access, the first play tap shows PermissionDialog, and its OK button
        // starts the notification-listener settings screen for a result.
        b.ibnPlay.performClick()
        val dialog = PermissionDialog.currentDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(com.zalritra.rxpermissions.R.id.bt_ok)!!.performClick()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
            shadowOf(activity).nextStartedActivityForResult.intent.action)

        // A later tap, on next, only shows a toast with the expected prefix instead of the dialog
        // again.
        b.ibnNext.performClick()
        assertTrue(latestToast().startsWith("权限说明"))
    }

    /** Grants listener access and adds a playing session whose transport calls land in [calls]. */
    private fun player(calls: MutableList<String>): MediaController {
        // Listing NotifyService in enabled_notification_listeners is what grants listener access
        // here.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotifyService::class.java).flattenToString())
        val controller = MediaController(app, MediaSession(app, "player").sessionToken)
        // The proxy records each call by name; boolean methods return false and all others null,
        // so the controller's calls return without a real session behind them.
        val binder = Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(Class.forName("android.media.session.ISessionController"))) { _, m, _ ->
            calls.add(m.name)
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        }
        // Replacing mSessionBinder routes the controller's transport calls into the proxy.
        ReflectionHelpers.setField(controller, "mSessionBinder", binder)
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song A").build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        // Registering with the shadowed MediaSessionManager lets NotifyService find this
        // controller when it connects.
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        return controller
    }

    @Test
    fun notifyServiceHandsSessionsToTheScreenAndButtonsDriveTheSession() {
        val calls = mutableListOf<String>()
        val controller = player(calls)
        val b = start().binding!!
        // onListenerConnected hands the session to the already open screen: it shows the title,
        // hides the player link and shows the stop icon for a playing state.
        Robolectric.buildService(NotifyService::class.java).create().get().onListenerConnected()
        assertEquals("Song A", b.tvLyric.text.toString())
        assertEquals(View.VISIBLE, b.tvLyric.visibility)
        assertEquals(View.GONE, b.tvPlayer.visibility)
        assertEquals(R.mipmap.home_icon_stop, shadowOf(b.ibnPlay.drawable).createdFromResId)

        b.ibnPlay.performClick()
        // The paused state is fed back through the controller's callback, which switches the icon
        // to play before the next tap.
        shadowOf(controller).executeOnPlaybackStateChanged(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build())
        ShadowLooper.idleMainLooper()
        assertEquals(R.mipmap.home_icon_play, shadowOf(b.ibnPlay.drawable).createdFromResId)
        b.ibnPlay.performClick()
        b.ibnUpper.performClick()
        b.ibnNext.performClick()
        shadowOf(controller).executeOnMetadataChanged(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song B").build())
        ShadowLooper.idleMainLooper()
        // registerCallback is removed because registration also goes through the binder; the
        // remaining calls must match the taps in order.
        assertEquals(listOf("pause", "play", "previous", "next"), calls - "registerCallback")
        assertEquals("Song B", b.tvLyric.text.toString())
    }

    @Test
    fun eachSessionReportsItselfAndPostedNotificationsStay() {
        val first = mutableListOf<String>()
        val a = player(first)
        val b = start().binding!!
        val service = Robolectric.buildService(NotifyService::class.java).create().get()
        service.onListenerConnected()
        val second = mutableListOf<String>()
        // The second session is added only after the service has connected.
        val c = player(second)
        shadowOf(a).executeOnMetadataChanged(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song A2").build())
        shadowOf(c).executeOnMetadataChanged(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song C").build())
        ShadowLooper.idleMainLooper()
        // The newest metadata change, from c, sets the title, and the next button then reaches
        // only c's session.
        assertEquals("Song C", b.tvLyric.text.toString())
        b.ibnNext.performClick()
        assertTrue("next" in second)
        assertFalse("next" in first)

        // A notification from another package stays active after onNotificationPosted.
        shadowOf(service).addActiveNotification("other.app", 1, android.app.Notification())
        service.onNotificationPosted(service.activeNotifications[0])
        assertEquals(1, service.activeNotifications.size)
    }

    @Test
    fun aClosedScreenIgnoresTheDelayedCheckAndTrackChangesAndANewScreenGetsThem() {
        val calls = mutableListOf<String>()
        val controller = player(calls)
        // This screen is destroyed before the two-second delayed check and a track change arrive,
        // and neither may fail on it.
        val closed = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        closed.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        Robolectric.buildService(NotifyService::class.java).create().get().onListenerConnected()
        closed.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        shadowOf(controller).executeOnMetadataChanged(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song B").build())
        ShadowLooper.idleMainLooper()

        // A screen opened afterwards still shows Song B and sends exactly one pause, so the closed
        // screen's fragment sent nothing.
        val b = start().binding!!
        assertEquals("Song B", b.tvLyric.text.toString())
        b.ibnPlay.performClick()
        assertEquals(listOf("pause"), calls - "registerCallback")
    }

    @Test
    fun openPlayerStartsTheMusicPlayerOrToasts() {
        val b = start().binding!!
        // With no activity resolving MUSIC_PLAYER, the tap shows a toast and starts nothing.
        b.tvPlayer.performClick()
        assertTrue(latestToast().startsWith("无法连接"))
        assertNull(shadowOf(activity).nextStartedActivity)

        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "player"; name = "player.Main" } }
        // After a ResolveInfo is registered for that action, the same tap starts it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("android.intent.action.MUSIC_PLAYER"), info)
        b.tvPlayer.performClick()
        assertEquals("android.intent.action.MUSIC_PLAYER", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun chosenSkinShowsItsLayoutAndSurvivesARestart() {
        val b = start().binding!!
        // rlTheme5 is the layout visible under the default skin.
        assertEquals(View.VISIBLE, b.rlTheme5.visibility)
        b.tvTheme.performClick()
        assertEquals(ThemeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val theme = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        // Choosing a skin in a separately built ThemeActivity changes the HomeFragment already
        // open: only rlTheme2 stays visible, and the play button gets a new background.
        theme.binding!!.ltSkin5.performClick()
        val shown = listOf(b.rlTheme1, b.rlTheme2, b.rlTheme3, b.rlTheme4, b.rlTheme5, b.rlTheme6).map { it.visibility == View.VISIBLE }
        assertEquals(listOf(false, true, false, false, false, false), shown)
        assertEquals(R.drawable.home_play2_shape, shadowOf(b.ibnPlay.background).createdFromResId)

        // A new screen reads the stored skin, so rlTheme2 stays visible there.
        val again = start().binding!!
        assertEquals(View.VISIBLE, again.rlTheme2.visibility)
        assertEquals(View.GONE, again.rlTheme5.visibility)
    }

    @Test
    fun labelsFollowTheStoredTextSize() {
        // With a stored size of 36, the preset buttons use 16 sp and the labels use 36 sp; with
        // 24, rbn60 drops to 10 sp.
        Const.setTextSize(36f)
        val b = start().binding!!
        val sp = app.resources.displayMetrics.scaledDensity
        assertEquals(16f * sp, b.rbn0.textSize)
        assertEquals(16f * sp, b.rbnMax.textSize)
        assertEquals(36f * sp, b.tv1.textSize)
        assertEquals(36f * sp, b.tvSet.textSize)

        Const.setTextSize(24f)
        assertEquals(10f * sp, start().binding!!.rbn60.textSize)
    }
}
