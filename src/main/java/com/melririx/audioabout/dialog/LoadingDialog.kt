/*
 * Shows a spinner dialog whose message can change while it is up. The dialog is cancelable either
 * by both back and outside touch or by neither.
 */
package com.melririx.audioabout.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.melririx.audioabout.R

/**
 * A small modal spinner with a message, shown while work runs (TTS synthesis, network calls).
 */
class LoadingDialog @JvmOverloads constructor(
    context: Context?,
    private var message: String? = null,
    cancelable: Boolean = true
) : Dialog(context!!, R.style.dialog_from_center_bg_transparent) {

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_load)
        showMessage()
    }

    fun setMessage(message: String?) {
        this.message = message
        showMessage()
    }

    private fun showMessage() {
        // Before onCreate the text view does not exist yet, so a message set early is only stored
        // and is shown once the dialog is created; null shows the default text.
        findViewById<TextView>(R.id.tv_load_dialog)?.text = message ?: "加载中..."
    }
}
