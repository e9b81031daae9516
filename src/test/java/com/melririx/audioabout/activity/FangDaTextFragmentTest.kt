/*
 * Checks that FangDaTextFragment sizes its input box and labels from the stored text size and from
 * its seek bar, with some labels capped at 20sp. It also checks that the paste control fills the
 * box from the clipboard, or opens a CopyTextDialog when the clipboard is empty.
 */
package com.melririx.audioabout.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.melririx.audioabout.dialog.CopyTextDialog
import com.valrotia.base.util.Const
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FangDaTextFragmentTest {
    @Test
    fun storedSizeAndSeekBarSizeTheTextAndCapTheLabels() {
        Const.setTextSize(26f)
        val f = host(FangDaTextFragment())
        val b = f.getBinding()
        // The stored 26 reaches the box and the title unchanged, while tv1 stops at 20sp. Sizes
        // are compared in pixels with a small tolerance.
        assertEquals(f.sp(26f), b.etSuggestion.textSize, 0.01f)
        assertEquals(f.sp(26f), b.tvTitle.textSize, 0.01f)
        assertEquals(f.sp(20f), b.tv1.textSize, 0.01f)

        // The bar maps progress to size as progress plus one: 9 gives 10sp and 39 gives 40sp. At
        // 40sp, tv3 again stops at 20sp.
        b.sbProgress.progress = 9
        assertEquals(f.sp(10f), b.etSuggestion.textSize, 0.01f)
        assertEquals(f.sp(10f), b.tvCopy.textSize, 0.01f)
        b.sbProgress.progress = 39
        assertEquals(f.sp(40f), b.etSuggestion.textSize, 0.01f)
        assertEquals(f.sp(20f), b.tv3.textSize, 0.01f)
    }

    @Test
    fun pasteFillsTheBoxOrExplainsAnEmptyClipboard() {
        val f = host(FangDaTextFragment())
        val b = f.getBinding()
        // The clipboard starts empty, so the first tap shows the dialog tagged "copy" in the child
        // fragment manager.
        b.tvCopy.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(f.childFragmentManager.findFragmentByTag("copy") is CopyTextDialog)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("t", "Big text!"))
        b.tvCopy.performClick()
        assertEquals("Big text!", b.etSuggestion.text.toString())
    }
}
