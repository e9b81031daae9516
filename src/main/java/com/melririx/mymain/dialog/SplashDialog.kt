/*
 * Builds a non-cancelable alert whose two buttons pass true or false to the callback that
 * newInstance stored in agree.
 */
package com.melririx.mymain.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells the user the agreement and privacy policy changed; reports true on agree, false on decline.
 */
class SplashDialog : DialogFragment() {
    /**
     * Set only through newInstance and not kept in the arguments, so a dialog the system recreates
     * has null here and its buttons just close it.
     */
    private var agree: ((Boolean) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(agreeClick: (Boolean) -> Unit): SplashDialog {
            val dialog = SplashDialog()
            dialog.agree = agreeClick
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps can't close it.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle("用户协议与隐私政策更新")
            .setMessage("我们更新了用户协议与隐私政策，请您阅读并同意后继续使用。")
            .setPositiveButton("同意") { _, _ -> agree?.invoke(true) }
            .setNegativeButton("不同意") { _, _ -> agree?.invoke(false) }
            .create()
    }
}
