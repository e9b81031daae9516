/*
 * Shows a dialog built from dialog_text_copy; tapping tvAgree closes it and then reports true to
 * the callback passed to newInstance.
 */
package com.melririx.audioabout.dialog

import android.app.Dialog
import android.view.View

import com.valrotia.base.view.BaseDialogFragment
import com.melririx.audioabout.R
import com.melririx.audioabout.databinding.DialogTextCopyBinding

class CopyTextDialog : BaseDialogFragment<DialogTextCopyBinding>() {

    /**
     * Set only by newInstance and not kept in fragment arguments, so a dialog recreated by the
     * system has it null and a tap only dismisses.
     */
    private var agree: ((agreed: Boolean) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(
            agreeClick: (agreed: Boolean) -> Unit,
        ): CopyTextDialog {
            val dialogFragment = CopyTextDialog()
            dialogFragment.agree = agreeClick
            return dialogFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_text_copy
    }

    override fun initView(view: View) {
        binding.run {
            tvAgree.setOnClickListener {
                dismiss()
                agree?.invoke(true)
            }
        }
    }

    override fun initConfig(config: Dialog?) {
        setDialogSize(0.8f, 200f, true, 15)
    }


}
