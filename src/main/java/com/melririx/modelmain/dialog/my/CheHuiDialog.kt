/*
 * Shows a consent-withdrawal confirmation whose confirm button does nothing during a ten-second
 * countdown. A java.util.Timer posts a message to handler every second. handler decrements number,
 * updates the button label and cancels the timer at zero. After that, the first confirm press
 * replaces the text with a stronger warning and the second press reports true through agree, while
 * cancel reports false.
 */
package com.melririx.modelmain.dialog.my

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Handler
import android.text.format.DateUtils
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogChehuiBinding
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class CheHuiDialog : BaseDialogFragment<DialogChehuiBinding>() {
    //回调
    private var agree: ((Boolean) -> Unit)? = null

    //计时参数
    private var timer: Timer? = null
    private var number = 10
    private var isFirst: Boolean = false

    /**
     * The first tick fires at once, so the label reads 9, 8 and so on. On the tenth tick number
     * reaches 0, the timer stops and the label loses its counter.
     */
    @SuppressLint("SetTextI18n")
    private val handler: Handler = Handler(Handler.Callback { msg ->
        number--
        getBinding().tvSure.setText("仍然撤回( " + number + " )")
        if (number <= 0) {
            cancelTime()
            getBinding().tvSure.setText("仍然撤回")
        }
        false
    })

    //点击回调
    companion object {
        @JvmStatic
        fun newInstance(agreeClick: (Boolean) -> Unit): CheHuiDialog {
            val dialog = CheHuiDialog()
            dialog.agree = agreeClick
            return dialog
        }
    }

    //取消计时
    private fun cancelTime() {
        timer?.cancel()
    }

    //销毁计时
    override fun dismiss() {
        super.dismiss()
        cancelTime()
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_chehui
    }

    override fun initConfig(dialog: Dialog?) {
        setDialogSize(1f, 260f, true)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        getBinding().apply {
            //取消
            tvCancle.setOnClickListener {
                dismiss()
                agree?.let { it(false) }
            }
            //重置计时
            number = 10
            isFirst = true
            //确定
            tvSure.setOnClickListener {
                // Presses are ignored until the countdown ends, and isFirst makes the first
                // accepted press only show the warning.
                if (number <= 0) {
                    if (isFirst) {
                        getBinding().tvTitle.setText("无法继续使用应用")
                        getBinding().tvDelete.setText("无法继续使用应用,由于您不同意我们继续向您提供基于收集数据的基础服务，您将无法使用内容中心，是否确认撤回对内容中心隐私政策的同意？")
                        isFirst = false
                        return@setOnClickListener
                    } else {
                        agree?.let { it(true) }
                        dismiss()
                    }
                }
            }
            //开始计时
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.sendEmptyMessage(1)
                }
            }, 0, DateUtils.SECOND_IN_MILLIS)
        }
    }
}
