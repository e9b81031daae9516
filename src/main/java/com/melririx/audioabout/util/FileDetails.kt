package com.melririx.audioabout.util

import com.melririx.audioabout.bean.AudioInfo
import java.io.File

object FileDetails {
    /** The file's name, path, size and last-modified time (as the id). */
    @JvmStatic
    fun getMusicInfo(path: String): AudioInfo {
        val file = File(path)
        val info = AudioInfo()
        info.id = file.lastModified()
        info.title = file.name
        info.url = path
        info.size = file.length()
        return info
    }
}
