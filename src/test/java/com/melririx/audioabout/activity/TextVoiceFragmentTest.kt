/*
 * Exercises TextVoiceFragment: its character counter and input filter, and the storage permission
 * paths that gate choosing a voice. Picking a voice synthesizes a base WAV file. Confirm
 * synthesizes a new WAV under ConstantsFiles.AppPath behind a LoadingDialog and opens
 * MusicPreviewActivity with its path. Access is granted or refused through the all-files app op,
 * or through runtime permissions on a patched SDK level.
 */
package com.melririx.audioabout.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.app.AppOpsManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import com.melririx.audioabout.dialog.CopyTextDialog
import com.melririx.audioabout.dialog.LoadingDialog
import com.melririx.audioabout.util.ConstantsFiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TextVoiceFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the path is read from ConstantsFiles.AppPath on each use rather than once when
     * the test object is built.
     */
    private val baseWav get() = File(ConstantsFiles.AppPath + "/base/基础音频.wav")

    /** The all-files access the settings screen grants (an app op). */
    private fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, mode)

    /**
     * The permission prompt is a DialogFragment tagged "qx" whose dialog is a framework
     * AlertDialog. Idling before and after lets both the show and the positive button's work run.
     */
    private fun clickPositive(f: TextVoiceFragment) {
        ShadowLooper.idleMainLooper()
        val dialog = (f.childFragmentManager.findFragmentByTag("qx") as DialogFragment).dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun typingCountsCharactersAndLetsOnlyIdeographsAndDigitsIn() {
        val b = host(TextVoiceFragment()).binding!!
        b.etSuggestion.setText("你好123")
        // The counter shows length over a 100-character limit: "你好123" counts as 5.
        assertEquals("5/100", b.tvNum.text.toString())
        // A letter is rejected: the text stays as it was and a toast says what input is allowed.
        b.etSuggestion.append("a")
        assertEquals("你好123", b.etSuggestion.text.toString())
        assertEquals("输入文字只能是文字或数字", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun choosingAVoiceAsksForAllFilesAccessThenSpeaksAPreview() {
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val f = host(TextVoiceFragment())
        val b = f.binding!!
        b.etSuggestion.setText("你好")
        b.rgChangeBoy.performClick()
        // With the op set to MODE_ERRORED the choice is not kept, and the "qx" prompt appears
        // instead.
        assertFalse(b.rgChangeBoy.isChecked)
        clickPositive(f)
        val settings = shadowOf(f.requireActivity()).nextStartedActivity
        // The positive button opens the system page for this package's all-files access, and no
        // base file is written yet.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        assertFalse(baseWav.exists())

        // Once the op is allowed, picking a voice checks it and writes the base file, which starts
        // with the RIFF tag of a WAV file.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        b.rgChangeGirl.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(b.rgChangeGirl.isChecked)
        assertEquals("RIFF", String(baseWav.readBytes().copyOf(4)))
    }

    @Test
    fun belowAndroid11TheVoiceAsksForRuntimeStoragePermission() {
        val f = host(TextVoiceFragment())
        val b = f.binding!!
        b.etSuggestion.setText("你好")
        val sdk = Build.VERSION.SDK_INT
        // Forcing SDK 29 sends the fragment down its pre-Android 11 path. The finally block puts
        // the real level back even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            b.rgChangeGirl.performClick()
            clickPositive(f)
            val request = shadowOf(f.requireActivity()).lastRequestedPermission
            assertEquals(listOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
            // The grant is recorded on the shadow app before the result arrives, so a recheck by
            // the fragment also passes. Each 0 in the result array is PERMISSION_GRANTED.
            f.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
            ShadowLooper.idleMainLooper()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertTrue(baseWav.exists())
    }

    @Test
    fun confirmSynthesizesANewWavAndOpensThePreview() {
        // MediaStoreHost answers for the media store authority, so the scanner has a provider to
        // talk to once the new file is written.
        Robolectric.setupContentProvider(MediaStoreHost::class.java, MediaStore.AUTHORITY)
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val f = host(TextVoiceFragment())
        val b = f.binding!!
        b.btnConfirm.performClick()
        // Confirm checks the voice first and the text second, each refusal shown as a toast.
        assertEquals("请选择声音类型", ShadowToast.getTextOfLatestToast())
        b.rgChangeBoy.performClick()
        b.btnConfirm.performClick()
        assertEquals("未检测到您输入内容，请输入后尝试", ShadowToast.getTextOfLatestToast())

        b.etSuggestion.setText("声音增强2024")
        b.rgChangeGirl.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(baseWav.exists())
        // Synthesis runs off the main thread while the LoadingDialog shows. waitUntil idles the
        // looper until the preview activity has been started.
        b.btnConfirm.performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && loading.isShowing)
        val activity = shadowOf(f.requireActivity())
        var next: android.content.Intent? = null
        waitUntil { next = activity.nextStartedActivity; next != null }
        assertEquals(MusicPreviewActivity::class.java.name, next!!.component!!.className)
        val wav = File(next!!.getStringExtra("file_path")!!)
        assertEquals(File(ConstantsFiles.AppPath), wav.parentFile)
        // A canonical WAV header is 44 bytes, so a longer file holds some audio data.
        assertTrue(wav.name.endsWith(".wav") && wav.length() > 44)
        assertEquals("RIFF", String(wav.readBytes().copyOf(4)))
        assertFalse(loading.isShowing)
        // When the flow ends, the loading dialog is gone and the base file has been deleted.
        assertFalse(baseWav.exists())
    }

    @Test
    fun pasteFillsTheBoxOrExplainsAnEmptyClipboard() {
        val f = host(TextVoiceFragment())
        val b = f.binding!!
        b.tvCopy.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(f.childFragmentManager.findFragmentByTag("copy") is CopyTextDialog)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "复制的文字"))
        b.tvCopy.performClick()
        assertEquals("复制的文字", b.etSuggestion.text.toString())
    }
}
