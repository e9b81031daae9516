/*
 * Fills an about screen with the app name from resources, a rounded logo, an f_BeianCode label
 * that opens its link, and clickable spans in tvXieyi. Each link opens MyWebActivity, which
 * receives the address under the "url" key of the intent extras.
 */
package com.melririx.modelmain.activity

import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.valrotia.base.util.CommonUtil
import com.valrotia.base.view.BaseActivity
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivityAboutUsBinding
import com.melririx.modelmain.util.AdvertSetUtil

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        binding?.apply {
            initToolbar(toolbar)
            tvName.text = CommonUtil.getApp().getResources().getString(R.string.app_name)
            tvVersion.text =""

            // The logo is also its own placeholder, and RoundedCorners(15) clips it with a 15
            // pixel corner radius.
            Glide.with(this@AboutUsActivity).load(R.mipmap.ic_logo).placeholder(R.mipmap.ic_logo).apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(15)
                )
            )
                .into(ivLogo)
            val beian = AdvertSetUtil.getCodeInfo()?.f_BeianCode
            // The label and its click listener are set only when f_BeianCode is non-null and
            // non-empty; otherwise tvICP keeps what the layout gives it.
            if (beian != "" && !beian.isNullOrEmpty()) {
                tvICP.text = "$beian"
                tvICP.setOnClickListener {
                    // Code info is read again on each tap, and nothing opens when f_BeianUrl is
                    // null.
                    val codeInfo = AdvertSetUtil.getCodeInfo()
                    val url = codeInfo?.f_BeianUrl
                    if (url != null) {
                        val intent = Intent(this@AboutUsActivity, MyWebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            // The lambda passed to CommonUtil.setClickSpan starts MyWebActivity with a new Bundle
            // that holds the url extra.
            CommonUtil.setClickSpan(tvXieyi, "", "") {
                val intent = Intent(this@AboutUsActivity, MyWebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", "")
                intent.putExtras(bundle)
                startActivity(intent)
            }
            CommonUtil.setClickSpan(tvXieyi, "", "") {
                val intent = Intent(this@AboutUsActivity, MyWebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", "")
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
}
