package settings

import android.content.Context
import android.content.SharedPreferences

/**
 * The stored skin choice and the app's small flags, in one preferences file. init must run before
 * the first read or write (MyApplication does it at start).
 */
object SkinSettings {
    private const val PREFS = "skin_settings"
    private const val KEY_SKIN = "skin"
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun setSkin(skinId: Int) {
        prefs.edit().putInt(KEY_SKIN, skinId).apply()
    }

    @JvmStatic
    fun getSkin(): Int = prefs.getInt(KEY_SKIN, 0)

    /** The theme index HomeFragment shows: the stored skin. */
    @JvmStatic
    fun getThemeIndex(): Int = getSkin()

    @JvmStatic
    fun putValue(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** The stored value, or the type's zero value (false, 0, "") when nothing was stored. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getValue(key: String, type: Class<*>): T? = when (type) {
        java.lang.Boolean::class.java, Boolean::class.javaPrimitiveType -> prefs.getBoolean(key, false)
        java.lang.Integer::class.java, Int::class.javaPrimitiveType -> prefs.getInt(key, 0)
        java.lang.Long::class.java, Long::class.javaPrimitiveType -> prefs.getLong(key, 0L)
        java.lang.Float::class.java, Float::class.javaPrimitiveType -> prefs.getFloat(key, 0f)
        else -> prefs.getString(key, "")
    } as T?
}
