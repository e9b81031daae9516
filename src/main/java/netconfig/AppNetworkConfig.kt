package netconfig

import android.content.Context
import android.content.pm.ApplicationInfo

/** What the network layer needs to know about the app: whether this is a debuggable build. */
class AppNetworkConfig(private val context: Context) {
    fun isDebug(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
