/*
 * Robolectric tests for PermissionHelper, which first shows an explanation dialog and starts the
 * system permission request only after its OK button. The activity field is rebuilt for each test,
 * and granted counts success callbacks. answer plays the user and the system: it reads the last
 * requested permissions and grants them in the shadow application if asked to. It then feeds a
 * result intent back for the request the activity started.
 */
package com.zalritra.rxpermissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    /**
     * A field initializer, so JUnit's new test instance per method gives each test a fresh
     * activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var granted = 0

    private fun click(id: Int) {
        PermissionDialog.currentDialog.findViewById<View>(id)!!.performClick()
    }

    /** Answers the last system request the way the user and the system would; returns what was asked. */
    private fun answer(grant: Boolean): List<String> {
        val perms = shadowOf(activity).lastRequestedPermission.requestedPermissions
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*perms)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The request is expected as an activity started for result, so the answer returns through
        // receiveResult with the platform's permission-result extras.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(perms.size) { result }))
        return perms.toList()
    }

    @Test
    fun explainsThenAsksAndCallsBackOnlyWhenGranted() {
        PermissionHelper.requestPermissions(activity, "录音需要权限", { granted++ },
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val dialog = PermissionDialog.currentDialog
        assertEquals("录音需要权限", dialog.findViewById<TextView>(R.id.tv_context)!!.text.toString())
        assertNull(shadowOf(activity).lastRequestedPermission)
        click(R.id.bt_ok)
        assertFalse(dialog.isShowing)
        // Both permissions go out in one request; denying them leaves the callback uncalled.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), answer(grant = false))
        assertEquals(0, granted)

        PermissionHelper.requestSinglePermission(activity, "", Manifest.permission.CAMERA, { granted++ })
        click(R.id.bt_ok)
        answer(grant = true)
        assertEquals(1, granted)
    }

    @Test
    fun cancelAsksNothing() {
        PermissionHelper.requestReadPhoneState(activity, "电话", { granted++ })
        // Cancel closes the dialog without any system request, so the callback never gets a chance
        // to run.
        click(R.id.bt_cancel)
        assertFalse(PermissionDialog.currentDialog.isShowing)
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun rationaleAsksTheExtraPermissionAfterTheBatch() {
        PermissionHelper.requestPermissionsWithRationale(activity, "存储", Manifest.permission.READ_CONTACTS, { granted++ },
            Manifest.permission.READ_EXTERNAL_STORAGE)
        click(R.id.bt_ok)
        // Only the batch is asked first, and granting it does not yet call back; READ_CONTACTS is
        // asked next, and granting it calls back once.
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), answer(grant = true))
        assertEquals(0, granted)
        assertArrayEquals(arrayOf(Manifest.permission.READ_CONTACTS), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        answer(grant = true)
        assertEquals(1, granted)
    }

    @Test
    fun fineLocationCallsBackOnDenialAndWarns() {
        PermissionHelper.requestFineLocation(activity, "定位", { granted++ })
        click(R.id.bt_ok)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), answer(grant = false))
        // Denial of location still leads to the callback once the looper runs, along with a
        // warning toast about reduced accuracy.
        ShadowLooper.idleMainLooper()
        assertEquals(1, granted)
        // The text is read from the android.R.id.message view inside the toast's view.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!
        assertEquals("没有授予定位权限，测速存在一定误差~", toast.text.toString())
    }
}
