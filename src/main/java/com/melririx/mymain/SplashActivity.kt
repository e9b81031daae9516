package com.melririx.mymain

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import prefs.SpUtils

/**
 * The launcher: counts the start, opens the main screen through the router and closes.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SpUtils.addOpenCount(this)
        ARouter.getInstance().build("/main/MainActivity").navigation()
        finish()
    }
}
