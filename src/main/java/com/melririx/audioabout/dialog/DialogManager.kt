package com.melririx.audioabout.dialog

import android.app.Activity
import android.app.AlertDialog

object DialogManager {
    /** Asks before deleting: shows msg and runs onDelete on confirm. */
    @JvmStatic
    fun showDeletePop(activity: Activity, msg: String, onDelete: () -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(msg)
            .setPositiveButton("删除") { _, _ -> onDelete() }
            .setNegativeButton("取消", null)
            .show()
    }
}
