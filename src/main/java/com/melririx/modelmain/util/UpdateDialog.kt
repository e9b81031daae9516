package com.melririx.modelmain.util

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogUpdataBinding

/**
 * Two-button dialog. The callback gets true for confirm and false for cancel. The default callback
 * gives the no-argument constructor that the framework uses to re-create the dialog.
 */
class UpdateDialog(agree: (Boolean) -> Unit = {}) : BaseDialogFragment<DialogUpdataBinding>() {
    private val agreeCallback: (Boolean) -> Unit = agree

    override fun getLayoutId(): Int = R.layout.dialog_updata

    override fun initConfig(dialog: Dialog?) {
        setDialogSize(0.8f, 330f, true)
    }

    override fun initView(view: View) {
        binding.tvCancel.text = "取消"

        binding.tvCancel.setOnClickListener {
            // The dialog is dismissed before the callback runs. Each tap fires the callback once.
            dismiss()
            agreeCallback(false)
        }
        binding.tvSure.text = "确认"
        binding.tvSure.setOnClickListener {
            dismiss()
            agreeCallback(true)
        }
    }
}
