/*
 * Reads the clipboard's text and shows short toasts using the application context.
 */
package com.valrotia.base.util

import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ClipboardUtils {
    /** The clipboard's text, "" when it holds none. */
    @JvmStatic
    fun getText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        // The clip is null when the clipboard is empty or the app may not read it, for example
        // when the app is not in focus on newer Android versions.
        if (clip == null || clip.itemCount == 0) return ""
        // Only the first item is read; coerceToText also turns a URI or intent item into text.
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }

    @JvmStatic
    fun showToast(msg: String) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }
}
