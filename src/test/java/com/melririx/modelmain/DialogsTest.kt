/*
 * Shows each personal-center dialog and the two-button UpdateDialog in a FragmentActivity. It
 * records what each reports through the callback given when it is built, and whether a tap closes
 * it.
 */
package com.melririx.modelmain

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.melririx.modelmain.dialog.my.KeFuDialog
import com.melririx.modelmain.dialog.my.UpdateDialog
import com.melririx.modelmain.dialog.my.ZhuXiaoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.melririx.modelmain.util.UpdateDialog as TwoButtonUpdateDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * JUnit makes a new test object for each test, so each test gets its own activity and results
     * list.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<Boolean>()

    private fun <T : DialogFragment> show(dialog: T): T {
        dialog.show(activity.supportFragmentManager, "d")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    /**
     * Idling lets a pending dismiss run; once removed, the fragment is no longer added.
     */
    private fun closed(dialog: DialogFragment): Boolean {
        ShadowLooper.idleMainLooper()
        return !dialog.isAdded
    }

    @Test
    fun eachDialogReportsThroughItsCallback() {
        val keFu = show(KeFuDialog.newInstance { results += it })
        keFu.getBinding().tvSure.performClick()
        assertEquals(listOf(true), results)
        // Confirming KeFuDialog reports true but leaves the dialog open, so the test dismisses it
        // itself.
        assertFalse(closed(keFu))
        keFu.dismiss()

        results.clear()
        val update = show(UpdateDialog.newInstance { results += it })
        update.getBinding().tvCancle.performClick()
        // Cancel reports false and closes; the update button reports true, giving false then true.
        assertTrue(closed(update))
        show(UpdateDialog.newInstance { results += it }).getBinding().tvUpdate.performClick()
        assertEquals(listOf(false, true), results)

        results.clear()
        val twoButton = show(TwoButtonUpdateDialog { results += it })
        assertEquals("取消", twoButton.getBinding().tvCancel.text.toString())
        twoButton.getBinding().tvCancel.performClick()
        assertTrue(closed(twoButton))
        show(TwoButtonUpdateDialog { results += it }).getBinding().tvSure.performClick()
        assertEquals(listOf(false, true), results)
        // Shown while the activity is re-created: the framework builds it again.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The dialog gets only a lambda here. After recreate, the fragment manager builds it again
        // from its class, without that lambda.
        TwoButtonUpdateDialog { }.show(host.get().supportFragmentManager, "u")
        ShadowLooper.idleMainLooper()
        assertTrue(host.recreate().get().supportFragmentManager.findFragmentByTag("u") is TwoButtonUpdateDialog)

        results.clear()
        val zhuXiao = show(ZhuXiaoDialog.newInstance { results += it })
        zhuXiao.getBinding().tvCancel.performClick()
        // Cancelling ZhuXiaoDialog closes it without any callback; only its confirm reports, with
        // true.
        assertTrue(closed(zhuXiao))
        assertEquals(listOf<Boolean>(), results)
        show(ZhuXiaoDialog.newInstance { results += it }).getBinding().tvZhuXiao.performClick()
        assertEquals(listOf(true), results)
    }
}
