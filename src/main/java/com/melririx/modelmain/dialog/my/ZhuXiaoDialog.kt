/*
 * Shows a two-button confirmation dialog. Cancel just dismisses without calling back, while the
 * tvZhuXiao button reports true through the callback from newInstance and then dismisses.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogZhuxiao2Binding
import kotlin.jvm.JvmStatic

class ZhuXiaoDialog : BaseDialogFragment<DialogZhuxiao2Binding>() {
    //回调
    private var agree: ((Boolean) -> Unit)? = null


    //点击回调
    companion object {
        @JvmStatic
        fun newInstance(agreeClick: (Boolean) -> Unit): ZhuXiaoDialog {
            val dialog = ZhuXiaoDialog()
            dialog.agree = agreeClick
            return dialog
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_zhuxiao2
    }

    override fun initConfig(dialog: Dialog?) {
        setDialogSize(0.9f, 200f, true, 51)
    }

    private lateinit var tvSure: TextView
    override fun initView(view: View) {
        getBinding().apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            // Unlike the other dialogs here, the callback runs before dismiss. This dialog never
            // reports false, so closing it by cancel is seen by the caller only as no callback at
            // all.
            tvZhuXiao.setOnClickListener {
                agree?.let { it(true) }
                dismiss()
            }
        }
    }

}
