/*
 * Shows a message with a confirm button and a cancel button and passes the user's choice to a
 * callback. create() stores the message and callback on a new instance, and onCreateDialog reads
 * them when the dialog is built.
 */
package com.valrotia.base.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** Tells why a permission is asked for; reports true when the user goes on, false on cancel. */
class PermissionsDialog : DialogFragment() {
    private var message: String? = null
    /**
     * Dismissing the dialog with back or an outside tap presses neither button, so the callback is
     * not called in that case.
     */
    private var callback: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("权限申请")
            .setMessage(message)
            .setPositiveButton("去授权") { _, _ -> callback?.invoke(true) }
            .setNegativeButton("取消") { _, _ -> callback?.invoke(false) }
            .create()

    companion object {
        @JvmStatic
        fun create(message: String, callback: (Boolean) -> Unit): PermissionsDialog {
            val dialog = PermissionsDialog()
            dialog.message = message
            dialog.callback = callback
            return dialog
        }
    }
}
