/*
 * Shows a short toast, and does nothing when the context is null.
 */
package com.melririx.audioabout.util

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showShort(context: Context?, msg: String) {
        if (context == null) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
