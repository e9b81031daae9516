/*
 * Registers this screen with ARouter at /vip/MainActivity and shows a button that routes to
 * /main/MainActivity.
 */
package com.melririx.modelmain

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/vip/MainActivity")
class MainActivity1 : AppCompatActivity() {

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main1)
        // The !! throws if activity_main1 has no view with the id bt.
        findViewById<Button>(R.id.bt)!!.setOnClickListener {
            // The target is found by its ARouter path string, not by a class reference.
            ARouter.getInstance().build("/main/MainActivity").navigation()
        }
    }

}
