/*
 * Shows a brief dialog that closes itself two seconds after its view is set up. A single-shot
 * TimerTask moves to the UI thread to dismiss, then cancels and clears both timer and timerTask.
 * onPause does the same cleanup, so a paused dialog is dismissed at once and the delayed task does
 * not fire afterwards.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogFankui1Binding
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class FanKuiDialog : BaseDialogFragment<DialogFankui1Binding>() {
    //回调
    private var agree: ((Boolean) -> Unit)? = null

    //点击回调
    companion object {
        @JvmStatic
        fun newInstance(agreeClick: (Boolean) -> Unit): FanKuiDialog {
            val dialog = FanKuiDialog()
            dialog.agree = agreeClick
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fankui1
    }

    override fun initConfig(dialog: Dialog?) {
        setDialogSize(160f, 100f)
    }

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    override fun initView(view: View) {
        getBinding().apply {
            // Existing instances are kept here, and both fields are set back to null once the
            // dialog closes or pauses.
            if (timer == null) {
                timer = Timer()
            }
            if (timerTask == null) {
                timerTask = object : TimerTask() {
                    override fun run() {
                        requireActivity().runOnUiThread {
                            dismiss()
                            timer?.cancel()
                            timer = null
                            timerTask?.cancel()
                            timerTask = null
                        }
                    }
                }
            }
            timer?.schedule(timerTask, 2000)
        }
    }


    override fun onPause() {
        super.onPause()
        // A non-null timer means the automatic dismiss has not run yet, so the dialog is closed
        // here instead.
        if (timer != null) {
            dismiss()
        }
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }

}
