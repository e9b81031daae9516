/*
 * Activity that only sets activity_main as its content view after the superclass onCreate has run.
 */
package com.melririx.soundadd.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melririx.soundadd.R

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

}
