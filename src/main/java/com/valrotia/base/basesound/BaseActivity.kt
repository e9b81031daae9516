/*
 * Base activity that fills the window through data binding and makes the status bar transparent.
 * It then calls initView, initData and initListener in that order. The readyGo helpers start other
 * activities with optional extras, and checkExit implements a double back press to leave.
 */
package com.valrotia.base.basesound

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity() {

    var binding: V? = null
    val TAG: String = javaClass.simpleName
    /**
     * Time of the last back press that was not accepted; it starts at 1, so the first press is
     * never within the window.
     */
    private var mTimeStamp: Long

    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initListener()

    abstract fun initData()

    fun getBundleExtras(extras: Bundle?) {

    }

    init {
        mTimeStamp = 1
    }

    fun readyGo(activity: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent(this@BaseActivity, activity)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
    }

    fun readyGoForResult(activity: Class<*>?, requestCode: Int) {
        val intent = Intent(this@BaseActivity, activity)
        startActivityForResult(intent, requestCode)
    }

    fun readyGoForResult(activity: Class<*>?, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(this@BaseActivity, activity)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
    }

    fun readyGoThenKill(activity: Class<*>?, bundle: Bundle? = null) {
        readyGo(activity, bundle)
        finish()
    }


    private fun initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init()

    }

    fun checkExit() {
        // Exits only when the previous press was at most 20 seconds ago. For example, a press at t
        // and another at t+5000 ms exits, while the second press at t+25000 ms shows the toast
        // again and restarts the window.
        if (System.currentTimeMillis() - mTimeStamp <= 20000L) {
            super.onBackPressed()
        } else {
            mTimeStamp = System.currentTimeMillis()
            Toast.makeText(this, "请再次点击退出", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        if (bundle != null)
            getBundleExtras(bundle)
        // The binding is assigned before the init hooks run, so subclasses can use it inside them.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initImmersionBar()
        initView(savedInstanceState)
        initData()
        initListener()

    }


}
