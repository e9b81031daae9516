/*
 * Shows an update prompt with two buttons. Each button dismisses the dialog and then reports the
 * choice through the callback given to newInstance: true for update, false for cancel.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogUpdata1Binding
import kotlin.jvm.JvmStatic

class UpdateDialog : BaseDialogFragment<DialogUpdata1Binding>() {
    //回调
    private var agree: ((Boolean) -> Unit)? = null

    //点击回调
    companion object {
        @JvmStatic
        fun newInstance(agreeClick: (Boolean) -> Unit): UpdateDialog {
            val dialog = UpdateDialog()
            dialog.agree = agreeClick
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_updata1
    }

    override fun initConfig(dialog: Dialog?) {
        setDialogSize(0.8f, 250f, true, 60)
    }

    override fun initView(view: View) {
        getBinding().apply {
            //取消
            tvCancle.setOnClickListener {
                // Both buttons dismiss before invoking agree, and the safe call turns a missing
                // callback into a no-op.
                dismiss()
                agree?.let { it(false) }
            }
            //确定
            tvUpdate.setOnClickListener {
                dismiss()
                agree?.let { it(true) }
            }
        }
    }
}
