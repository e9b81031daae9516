/*
 * Shows a short dialog that closes itself after 500 ms and reports true to the callback from
 * newInstance. initView creates the Timer and TimerTask and schedules the task. The task moves to
 * the UI thread to dismiss, invoke the callback and clear both fields. onPause treats a non-null
 * timer as a sign that the delay has not finished yet.
 */
package com.melririx.audioabout.dialog

import android.app.Dialog
import android.view.View

import com.valrotia.base.view.BaseDialogFragment
import com.melririx.audioabout.R
import com.melririx.audioabout.databinding.DialogSaveBinding

import java.util.Timer
import java.util.TimerTask

class SaveDialog : BaseDialogFragment<DialogSaveBinding>() {

    private var agree: ((agreed: Boolean) -> Unit)? = null


    companion object {
        @JvmStatic
        fun newInstance(
            agreeClick: (agreed: Boolean) -> Unit,
        ): SaveDialog {
            val dialogFragment = SaveDialog()
            dialogFragment.agree = agreeClick
            return dialogFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_save
    }

    override fun initView(view: View) {
        binding.run {

            // Each field is created only while it is null, and the task runs the same steps each
            // time.
            if (timer == null) {
                timer = Timer()
            }
            // Close the dialog on the UI thread after a short delay and report success
            if (timerTask == null) {
                timerTask = object : TimerTask() {
                    override fun run() {
                        // Timer tasks run on a background thread, so the dismiss, the callback and
                        // the field changes are posted to the UI thread.
                        requireActivity().runOnUiThread {
                            dismiss()
                            agree?.invoke(true)
                            timer?.cancel()
                            timer = null
                            timerTask?.cancel()
                            timerTask = null
                        }
                    }
                }
            }
            timer?.schedule(timerTask, 500)
        }
    }

    override fun initConfig(config: Dialog?) {
        setDialogSize(160f, 100f)
    }

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    override fun onPause() {
        super.onPause()
        // A normal run of the task sets timer to null, so this branch does not invoke the callback
        // a second time.
        if (timer != null) {
            // Leaving before the delay ends still reports the save.
            dismiss()
            agree?.invoke(true)
        }
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }
}
