/*
 * Connects to the media scanner when created, scans the path once connected, then disconnects and
 * calls back.
 */
package com.melririx.audioabout.util

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper

/** Scans one file into the media store, then runs onScanned on the main thread. */
class SingleMediaScanner(context: Context?, private val path: String?, private val onScanned: () -> Unit) :
    MediaScannerConnection.MediaScannerConnectionClient {
    private val connection = MediaScannerConnection(context, this)

    init {
        connection.connect()
    }

    override fun onMediaScannerConnected() {
        connection.scanFile(path, null)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        connection.disconnect()
        // The scanner's callback does not arrive on the main thread, so onScanned is posted to the
        // main looper.
        Handler(Looper.getMainLooper()).post { onScanned() }
    }
}
