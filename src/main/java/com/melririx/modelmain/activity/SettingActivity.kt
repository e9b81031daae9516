package com.melririx.modelmain.activity

import android.content.Intent
import android.os.Bundle
import com.valrotia.base.view.BaseActivity
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivitySettingBinding
import com.melririx.modelmain.dialog.my.CheHuiDialog

/**
 * More settings: the personal-information and sharing lists open as web pages; withdrawing the
 * privacy consent, once confirmed in CheHuiDialog, closes the app.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        binding?.apply {
            initToolbar(toolbar)
            tvShouJi.setOnClickListener {
                openWeb(URL_SHOU_JI)
            }
            tvGongXiang.setOnClickListener {
                openWeb(URL_GONG_XIANG)
            }
            tvCheHui.setOnClickListener {
                CheHuiDialog.newInstance {
                    // Without the consent the app can no longer be used.
                    if (it) finishAffinity()
                }.show(supportFragmentManager, "chehui")
            }
        }
    }

    private fun openWeb(url: String) {
        val intent = Intent(this, MyWebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        private const val URL_SHOU_JI = "http://www.appsite.example/personal-info-list.html"
        private const val URL_GONG_XIANG = "http://www.appsite.example/third-party-share-list.html"
    }
}
