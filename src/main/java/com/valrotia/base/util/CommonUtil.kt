package com.valrotia.base.util

import android.app.Application
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils

object CommonUtil {
    /** The running application. */
    @JvmStatic
    fun getApp(): Application = Utils.getApp()

    /**
     * Makes [text], where it occurs in the view's current text, a link in [color] ("#RRGGBB", the
     * default link colour when empty) that runs [click]. Spans set by earlier calls stay, so one
     * view can hold several links.
     */
    @JvmStatic
    fun setClickSpan(tv: TextView, text: String, color: String, click: () -> Unit) {
        val span = SpannableString(tv.text)
        val start = span.indexOf(text)
        if (text.isEmpty() || start < 0) return
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                click()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                if (color.isNotEmpty()) ds.color = Color.parseColor(color)
                ds.isUnderlineText = false
            }
        }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = span
    }
}
