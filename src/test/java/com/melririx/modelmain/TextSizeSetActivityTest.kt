/*
 * Checks that TextSizeSetActivity's seek bar previews a size in its samples without storing it,
 * and that confirming stores the size and closes the screen.
 */
package com.melririx.modelmain

import android.util.TypedValue
import com.valrotia.base.util.Const
import com.melririx.modelmain.activity.TextSizeSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextSizeSetActivityTest {
    @Test
    fun seekBarSizeShowsInSamplesAndIsStoredOnConfirm() {
        val activity = Robolectric.buildActivity(TextSizeSetActivity::class.java).setup().get()
        val b = activity.getBinding()
        // The bar maps size to progress as size minus 12, so it starts at the default size's
        // position. Progress 14 is therefore 26sp.
        assertEquals((Const.DEFAULT_TEXT_SIZE - 12).toInt(), b.sbProgress.progress)

        b.sbProgress.progress = 14
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26f, activity.resources.displayMetrics)
        assertEquals(px, b.tv1.textSize, 0.01f)
        assertEquals(px, b.tv3.textSize, 0.01f)
        assertEquals(Const.DEFAULT_TEXT_SIZE, Const.getTextSize(), 0f)

        b.tvOpen.performClick()
        assertEquals(26f, Const.getTextSize(), 0f)
        assertTrue(activity.isFinishing)
    }
}
