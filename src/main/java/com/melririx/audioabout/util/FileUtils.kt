package com.melririx.audioabout.util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

object FileUtils {
    /** Deletes the file at path; false when there is none. */
    @JvmStatic
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.isFile && file.delete()
    }

    /** Has the media store scan the path at once, so a deleted file leaves its lists. */
    @JvmStatic
    fun refreshFiles_noDelayTime(context: Context, path: String?) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
