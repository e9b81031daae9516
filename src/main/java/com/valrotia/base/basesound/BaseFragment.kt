/*
 * Base fragment that inflates its data-binding layout in onCreateView. In onViewCreated it stores
 * the host activity as mContext, applies the UltimateBar immersive bars, then runs initView,
 * initData and initListener in that order. Navigation helpers build intents from mContext, so they
 * work only after onViewCreated has run. setBarPadding pushes content below the status bar.
 */
package com.valrotia.base.basesound

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.github.zackratos.ultimatebar.UltimateBar

abstract class BaseFragment<V : ViewDataBinding> : Fragment() {
    var binding: V? = null
    @JvmField
    protected var mContext: AppCompatActivity? = null



    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView(view: View?)
    abstract fun initListener()
    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate<V>(inflater, getLayoutId(), container, false)

        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mContext is null until this point, and setImmersionBar and measureStatusBarHeight both
        // dereference it with !!.
        mContext = activity as AppCompatActivity?
        setImmersionBar()
        initView(view)
        initData()
        initListener()
        super.onViewCreated(view, savedInstanceState)

    }

    fun readyGo(activity: Class<*>?, bundle: Bundle? = null) {
        val intent = Intent(mContext, activity)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    fun readyGoForResult(activity: Class<*>?, requestCode: Int) {
        val intent = Intent(this.mContext, activity)
        startActivityForResult(intent, requestCode)
    }

    fun readyGoForResult(activity: Class<*>?, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(this.mContext, activity)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivityForResult(intent, requestCode)
    }

    fun readyGoThenKill(activity: Class<*>?, bundle: Bundle? = null) {
        readyGo(activity, bundle)
        // Finishes the host after starting the target, so it leaves the back stack.
        mContext?.finish()
    }

    fun setBarPadding(view: View) {
        // Replaces the top padding with the status bar height instead of adding to it.
        view.setPadding(view.paddingLeft, measureStatusBarHeight(mContext), view.paddingRight, view.paddingBottom)
    }

    /**
     * 设置沉浸的状态栏处理
     */
    fun setImmersionBar() {
        UltimateBar.with(mContext!!)
                .statusDark(false)
                .statusDrawable2(null)
                .applyNavigation(false)
                .navigationDark(true)
                .navigationDrawable2(null)
                .create()
                .immersionBar()
    }

    companion object {
        private val TAG = BaseFragment::class.java.simpleName

        // 返回状态栏的高度
        private fun measureStatusBarHeight(context: Context?): Int {
            val resources = context!!.resources
            // Looks up the platform's status bar height dimension by name.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            var height = 0
            // getIdentifier returns 0 when the resource is missing, and the height then stays 0.
            if (resourceId > 0) {
                height = resources.getDimensionPixelSize(resourceId)
            }
            return height
        }
    }
}
