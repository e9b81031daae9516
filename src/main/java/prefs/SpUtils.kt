package prefs

import android.content.Context

/**
 * What the policy alert needs kept across starts: the last alert time shown and how many times
 * the app was opened.
 */
object SpUtils {
    private const val PREFS = "sp_utils"
    private const val KEY_LAST_ALERT_TIME = "last_alert_time"
    private const val KEY_OPEN_COUNT = "open_count"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getLastAlertTime(context: Context): Long = prefs(context).getLong(KEY_LAST_ALERT_TIME, 0L)

    @JvmStatic
    fun setLastAlertTime(context: Context, time: Long) {
        prefs(context).edit().putLong(KEY_LAST_ALERT_TIME, time).apply()
    }

    @JvmStatic
    fun getOpenCount(context: Context): Int = prefs(context).getInt(KEY_OPEN_COUNT, 0)

    /** Counts one more start of the app. */
    @JvmStatic
    fun addOpenCount(context: Context) {
        prefs(context).edit().putInt(KEY_OPEN_COUNT, getOpenCount(context) + 1).apply()
    }
}
