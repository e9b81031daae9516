package net

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Where the app's servers are. The system property [PROPERTY] (set by the launcher and the tests
 * to the backend stand-in on this machine, e.g. http://127.0.0.1:PORT/) takes the place of every
 * host the code names: [resolve] turns http(s)://host/path into PROPERTY/host/path.
 */
object ServerConfig {
    const val PROPERTY = "app.server"

    var baseUrl: String = ""
        get() = resolve(field)

    @JvmStatic
    fun resolve(url: String): String {
        val server = System.getProperty(PROPERTY)
        if (server.isNullOrEmpty() || url.isEmpty()) return url
        val parsed = url.toHttpUrl()
        return server.trimEnd('/') + "/" + parsed.host + parsed.encodedPath
    }
}
