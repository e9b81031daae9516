package com.melririx.audioabout.util

import android.os.Environment
import java.io.File

object ConstantsFiles {
    /** The app's folder on shared storage, where the synthesized audio is written. */
    @JvmStatic
    val AppPath: String
        get() = Environment.getExternalStorageDirectory().absolutePath + File.separator + "SoundBooster"
}
