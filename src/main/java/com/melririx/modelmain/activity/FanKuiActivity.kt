/*
 * On a button tap, reads the feedback form, rejects blank text with a toast and sends the text and
 * contact in one request. The reply is handled on the main thread. A success clears both fields
 * and shows the confirmation dialog; any other result shows a failure toast.
 */
package com.melririx.modelmain.activity

import com.valrotia.base.util.toast
import com.valrotia.base.view.BaseActivity
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivityFanKuiBinding
import com.melririx.modelmain.dialog.my.FanKuiDialog
import com.melririx.modelmain.publicapi.PublicApiConst
import com.sollalor.network.PublicRetrofitManager
import com.sollalor.network.apiresponse.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Feedback: the text and an optional contact are posted to the server (postOpinion); on success
 * FanKuiDialog confirms it and the form is cleared.
 */
class FanKuiActivity : BaseActivity<ActivityFanKuiBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_fan_kui
    }

    override fun initView() {
        binding?.apply {
            initToolbar(toolbar)
            tvSure.setOnClickListener {
                val content = etContent.text.toString().trim()
                // Only the trimmed content is required; the contact may be empty and is then sent
                // as an empty string.
                if (content.isEmpty()) {
                    "请输入反馈内容".toast()
                    return@setOnClickListener
                }
                postOpinion(content, etLianxi.text.toString().trim())
            }
        }
    }

    private fun postOpinion(content: String, contact: String) {
        // The shared base parameters go along with the two form values in the same map.
        val params = PublicApiConst.getBaseHaMap()
        params["content"] = content
        params["contact"] = contact
        CoroutineScope(Dispatchers.Main).launch {
            val response = PublicRetrofitManager.getApiRequest()
                .postOpinion(PublicApiConst.getRequestBody(params))
            // The request may finish after the screen has closed, and then the answer is dropped
            // rather than touching views that are gone.
            if (isFinishing || isDestroyed) return@launch
            when (response) {
                is NetworkResponse.Success -> {
                    binding?.etContent?.setText("")
                    binding?.etLianxi?.setText("")
                    FanKuiDialog.newInstance { }.show(supportFragmentManager, "fankui")
                }
                else -> "提交失败，请稍后重试".toast()
            }
        }
    }
}
