package com.melririx.audioabout.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** A time in milliseconds as the date and time it was recorded; "" for none. */
    @JvmStatic
    fun getDateToRecord(time: Long?): String {
        if (time == null) return ""
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
    }
}
