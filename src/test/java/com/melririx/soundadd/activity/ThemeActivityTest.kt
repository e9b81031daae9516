/*
 * Checks that tapping a skin tile in ThemeActivity gives it the in-use text, puts the previously
 * used tile back to the switch text and stores the skin index in SkinSettings.
 */
package com.melririx.soundadd.activity

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.SkinSettings

@RunWith(RobolectricTestRunner::class)
class ThemeActivityTest {
    @Test
    fun choosingASkinMovesInUseAndStoresIt() {
        SkinSettings.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ThemeActivity::class.java).setup().get()
        val b = activity.binding!!
        assertEquals("使用中", b.ivSkin1.text)

        // Tile names count from 1 while the stored index counts from 0: ltSkin3 stores 2 and
        // ltSkin6 stores 5.
        b.ltSkin3.performClick()
        assertEquals("使用中", b.ivSkin3.text)
        assertTrue(b.ivSkin3.isSelected)
        assertEquals("切换", b.ivSkin1.text)
        assertEquals(2, SkinSettings.getSkin())

        b.ltSkin6.performClick()
        assertEquals("使用中", b.ivSkin6.text)
        assertEquals("切换", b.ivSkin3.text)
        assertEquals(5, SkinSettings.getSkin())
    }
}
