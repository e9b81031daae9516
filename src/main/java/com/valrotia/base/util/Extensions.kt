package com.valrotia.base.util

import android.widget.Toast
import android.widget.TextView
import log.Logger

/** CommonUtil.setClickSpan on this view. */
fun TextView.setClickableSpan(text: String, color: String, click: () -> Unit) =
    CommonUtil.setClickSpan(this, text, color, click)

/** Shows this text in a short toast. */
fun String.toast() {
    Toast.makeText(CommonUtil.getApp(), this, Toast.LENGTH_SHORT).show()
}

/** Writes this text to the app's logger. */
fun String.log() {
    Logger.log(this)
}
