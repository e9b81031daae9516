/*
 * Login screen that lets the user sign in with WeChat or QQ only after ticking an agreement
 * toggle. initView registers the LoginEventBus observers before attaching the click listeners. A
 * login tap creates a TencentLoginHelper, and the SDK result comes back through onActivityResult
 * to that helper's listener. Success events from the bus carry a BinderUserData, which login hands
 * to UserBinder.bind before closing the screen.
 */
package com.melririx.modelmain.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valrotia.base.util.log
import com.valrotia.base.util.setClickableSpan
import com.valrotia.base.util.toast
import com.valrotia.base.view.BaseActivity
import com.tencent.tauth.Tencent
import com.melririx.modelmain.R
import com.melririx.modelmain.bean.login.BinderUserData
import com.melririx.modelmain.databinding.ActivityLoginNewBinding
import com.melririx.modelmain.util.LoginEventBus
import com.melririx.modelmain.util.TencentLoginHelper
import com.melririx.modelmain.util.UserBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginNewBinding>() {

    /**
     * Replaced on every login tap, so only the most recent helper's uiListener receives the
     * activity result. It stays null until the first tap.
     */
    private var loginHelper: TencentLoginHelper? = null

    override fun getLayoutId(): Int = R.layout.activity_login_new

    override fun initView() {
        // Observers use this activity as lifecycle owner, so they stop delivering once it is
        // destroyed.
        observeLiveData()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // If the binding is not available yet, no listeners are attached and the buttons do
        // nothing.
        val binding = this.binding ?: return
        binding.ivBack.setOnClickListener { onBackClick(it) }
        // Tapping either document span opens MyWebActivity, passing the page address as the "url"
        // extra in a Bundle.
        binding.isAgreement.setClickableSpan("用户协议", "") {
            val intent = Intent(this@LoginActivity, MyWebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "")
            intent.putExtras(bundle)
            this@LoginActivity.startActivity(intent)
        }
        binding.isAgreement.setClickableSpan("隐私政策", "") {
            val intent = Intent(this@LoginActivity, MyWebActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", "")
            intent.putExtras(bundle)
            this@LoginActivity.startActivity(intent)
        }
        // The agreement view's isSelected flag is the only consent state: this span flips it and
        // requireAgreement reads it.
        binding.isAgreement.setClickableSpan("我已阅读并同意", "") {
            binding.isAgreement.isSelected = !binding.isAgreement.isSelected
        }
        // Both login buttons go through requireAgreement, so no helper is created until consent is
        // given.
        binding.tvWxLogin.setOnClickListener { requireAgreement { onWxLoginClick(it) } }
        binding.tvQQLogin.setOnClickListener { requireAgreement { onQqLoginClick(it) } }
    }

    /**
     * 执行登录操作前，确保已经获得了用户同意.
     *
     * @param action 已确认用户协议后，的有效操作.
     */
    private fun requireAgreement(action: () -> Unit) {
        // A missing binding counts as not agreed.
        val agreed = binding?.isAgreement?.isSelected ?: false
        if (!agreed) {
            "请阅读并同意用户协议及隐私协议".toast()
        } else {
            action()
        }
    }

    private fun observeLiveData() {
        // The payload is cast without a check, so a non-String value would throw
        // ClassCastException.
        LoginEventBus.loginToastLiveData().observe(this) { (it as String).toast() }
        LoginEventBus.loginQqSuccessLiveData().observe(this) {
            "loginQQSuccessLiveData".log()
            // QQ passes false and WeChat passes true, which tells UserBinder.bind which platform
            // the data came from.
            login(it as BinderUserData, false)
        }
        LoginEventBus.loginErrorToastLiveData().observe(this) { (it as String).toast() }
        LoginEventBus.loginWxSuccessLiveData().observe(this) {
            "loginWxSuccessLiveData".log()
            login(it as BinderUserData, true)
        }
    }

    /**
     * 开始登录
     */
    private fun login(data: BinderUserData, isWeixin: Boolean) {
        kotlin.runCatching {
            CoroutineScope(Dispatchers.IO).launch {
                // The binding runs on the IO dispatcher. Its Boolean callback switches to Main
                // before it shows a toast or calls finish, because both touch the UI.
                UserBinder.bind(data, isWeixin) {
                    CoroutineScope(Dispatchers.Main).launch {
                        if (it) {
                            "".toast()
                        } else {
                            "".toast()
                        }
                        // The activity closes whether the binding succeeded or failed.
                        finish()
                    }
                }
            }
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onWxLoginClick(view: View?) {
        loginHelper = TencentLoginHelper(this)
        loginHelper?.loginWx()
    }

    private fun onQqLoginClick(view: View?) {
        loginHelper = TencentLoginHelper(this)
        loginHelper?.loginQq()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only these two request codes go to the Tencent SDK. super is still called for every
        // code.
        if (requestCode == 10102 || requestCode == Tencent.REQUEST_LOGIN) {
            Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                loginHelper?.uiListener()
            )
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
