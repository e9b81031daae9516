package com.melririx.modelmain.activity

import android.webkit.WebViewClient
import com.valrotia.base.view.BaseActivity
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivityWebBinding

/**
 * Shows the web page whose address comes in the "url" extra.
 */
class MyWebActivity : BaseActivity<ActivityWebBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        binding?.apply {
            initToolbar(toolbar)
            webView.settings.javaScriptEnabled = true
            // Links open inside this page rather than in another app.
            webView.webViewClient = WebViewClient()
            val url = intent.extras?.getString("url")
            if (!url.isNullOrEmpty()) {
                webView.loadUrl(url)
            }
        }
    }
}
