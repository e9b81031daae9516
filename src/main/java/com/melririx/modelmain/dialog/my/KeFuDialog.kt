/*
 * Shows a dialog with a single confirm button that reports true through the callback passed to
 * newInstance.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogKefuBinding
import kotlin.jvm.JvmStatic

class KeFuDialog : BaseDialogFragment<DialogKefuBinding>() {
    //回调
    private var agree: ((Boolean) -> Unit)? = null

    //点击回调
    companion object {
        @JvmStatic
        fun newInstance(agreeClick: (Boolean) -> Unit): KeFuDialog {
            val dialog = KeFuDialog()
            dialog.agree = agreeClick
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_kefu
    }

    override fun initConfig(dialog: Dialog?) {
        setDialogSize(0.8f, 237f, true)
    }

    override fun initView(view: View) {
        getBinding().apply {
            //确定
            tvSure.setOnClickListener {
                agree?.let { it(true) }
            }
        }
    }
}
