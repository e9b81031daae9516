/*
 * Shows the personal-center menu. Once the view exists, it moves the user-info block down by
 * statusBarHeight and gives each menu row a click listener that opens its own screen. Every time
 * the fragment resumes, it reapplies the stored text size to those rows. A size changed in
 * TextSizeSetActivity therefore shows up as soon as the user comes back here. All work goes
 * through the nullable binding, so each step does nothing when the binding is null.
 */
package com.melririx.modelmain.fragment

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import com.valrotia.base.util.Const
import com.valrotia.base.view.BaseNoNetFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.activity.AboutUsActivity
import com.melririx.modelmain.activity.FanKuiActivity
import com.melririx.modelmain.activity.MyWebActivity
import com.melririx.modelmain.activity.SettingActivity
import com.melririx.modelmain.activity.TextSizeSetActivity
import com.melririx.modelmain.databinding.FragmentCenterBinding

/**
 * 个人中心
 */
class CenterFragment : BaseNoNetFragment<FragmentCenterBinding?>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_center
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            // The stored size is read again on each resume, not cached, so the rows always show
            // the value saved last.
            var text = Const.getTextSize()
            // Caps the size at 20sp so the menu rows stay readable. For example, a stored 24
            // becomes 20, while 16 is left as is.
            if (text > 20) text = 20f
            tvTextSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, text)
            tvFanKui.setTextSize(TypedValue.COMPLEX_UNIT_SP, text)
            tvXieyi.setTextSize(TypedValue.COMPLEX_UNIT_SP, text)
            tvYinSi.setTextSize(TypedValue.COMPLEX_UNIT_SP, text)
            tvAbout.setTextSize(TypedValue.COMPLEX_UNIT_SP, text)
            tvMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, text)
        }
    }

    override fun onViewCreated() {
        binding?.let {
            // The cast only works if the parent layout supplies MarginLayoutParams; any other type
            // throws ClassCastException.
            val layoutParams = it.conUserInfo.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = statusBarHeight
            // The params are assigned back because setLayoutParams is what makes the view lay
            // itself out again with the new margin.
            it.conUserInfo.layoutParams = layoutParams
        }

        click()

    }

    private fun click() {
        binding?.apply {
            tvTextSize.setOnClickListener {
                startActivity(Intent(context, TextSizeSetActivity::class.java))
            }

            // This row and the next both open MyWebActivity with a page address under the key
            // "url". They differ only in the address they pass.
            tvXieyi.setOnClickListener {
                val intent = Intent(requireActivity(), MyWebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", "http://www.appsite.example/8b3e2ff3-c0f3-4555-9e4a-ddf13f1b04e8.html")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            tvYinSi.setOnClickListener {
                val intent = Intent(requireActivity(), MyWebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", "http://www.appsite.example/dd066758-f657-4be3-acb3-6e2b87cfb655.html")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            tvAbout.setOnClickListener {
                startActivity(Intent(context, AboutUsActivity::class.java))
            }

            tvMore.setOnClickListener {
                startActivity(Intent(context, SettingActivity::class.java))
            }

            tvFanKui.setOnClickListener {
                startActivity(Intent(context, FanKuiActivity::class.java))
            }
        }
    }
}
