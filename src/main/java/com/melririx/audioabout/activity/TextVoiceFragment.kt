/*
 * Turns typed text into speech with a boy or girl voice, either playing it as a preview or saving
 * it as a WAV file and then opening the result in a preview screen. Picking a voice or pressing
 * confirm first passes a storage-permission check and then asks TTSHelper to speak or to
 * synthesize the text. TTSHelper reports back through the shared handler. The isSave flag, set by
 * whichever control started the request, decides whether a finished result overwrites a fixed
 * preview file or becomes a timestamped saved file. A saved file is media-scanned, and the scan
 * completion posts a private message that deletes the preview file and launches
 * MusicPreviewActivity.
 */
package com.melririx.audioabout.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import log.Logger as LogUtils

import com.valrotia.base.basesound.BaseFragment
import com.valrotia.base.dialog.PermissionsDialog
import com.valrotia.base.util.ClipboardUtils
import com.valrotia.base.util.Const
import com.melririx.audioabout.R
import com.melririx.audioabout.databinding.ActivityTextVoiceBinding
import com.melririx.audioabout.dialog.CopyTextDialog
import com.melririx.audioabout.dialog.LoadingDialog
import com.melririx.audioabout.util.ConstantsFiles
import com.melririx.audioabout.util.FileUtils
import com.melririx.audioabout.util.SingleMediaScanner
import com.melririx.audioabout.util.TTSHelper
import com.melririx.audioabout.util.ToastUtils

import g.PermissionCallback
import g.PermissionRequester

import rc.SdkHelper

import java.io.File

class TextVoiceFragment : BaseFragment<ActivityTextVoiceBinding>() {
    /**
     * Path of the fixed preview WAV, set only after a preview finishes; deleteFile removes this
     * file.
     */
    private var mWavFilePath: String? = null
    /**
     * Timestamped path of the last saved WAV, passed to MusicPreviewActivity once the media scan
     * completes.
     */
    private var mSavePath: String? = null
    /**
     * Voice choice passed to TTSHelper: 1 for the boy button, 0 for the girl button, and -1 when
     * nothing is chosen or permission was refused.
     */
    private var type = -1
    /**
     * Lets the MSG_DONE branch know whether the finished synthesis came from a voice preview
     * (false) or from the confirm button (true).
     */
    private var isSave = false
    override fun getLayoutId(): Int =
        R.layout.activity_text_voice

    override fun initData() {
        SdkHelper.init(mContext)
        initialTTS()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun initListener() {
        binding?.apply {
            // Choosing a voice records it and immediately previews the current text. If storage
            // access is missing, the choice is undone so the user must pick again after granting
            // it.
            rgChange.setOnCheckedChangeListener { _, selectId ->
                isSave = false
                when (selectId) {
                    R.id.rg_change_boy -> {
                        type = 1
                        buttonClick(rgChangeBoy)
                    }

                    R.id.rg_change_girl -> {
                        type = 0
                        buttonClick(rgChangeGirl)
                    }

                }
                savePermission({
                    synthesizedSpeech(false)
                }, {
                    type = -1
                    rgChangeBoy.isChecked = false
                    rgChangeGirl.isChecked = false
                })

            }
            etSuggestion.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                   // Shows the current character count against 100. For example, seven characters
                   // gives "7/100". The filter does not enforce this limit.
                   requireActivity().runOnUiThread {
                       tvNum.text = "${ s.toString().length}/100"
                   }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            // Accepts an inserted chunk only if every character is a CJK unified ideograph in
            // U+4E00 to U+9FA5 or an ASCII digit. For example, pasting "ab12" fails at 'a', so the
            // whole chunk is dropped and a toast is shown.
            etSuggestion.filters = arrayOf(object : InputFilter {
                private fun isChineseCharacter(c: Char): Boolean {
                    return c in '\u4E00'..'\u9FA5'
                }

                private fun isDigit(c: Char): Boolean {
                    return c in '0'..'9'
                }

                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dStart: Int,
                    dEnd: Int
                ): String? {
                    for (i in start until end) {
                        val c = source[i]
                        if (!isChineseCharacter(c) && !isDigit(c)) {
                            ClipboardUtils.showToast("输入文字只能是文字或数字")
                            // An empty string replaces the entire source range, so no part of a
                            // mixed chunk is kept.
                            return ""
                        }
                    }
                    // Null tells the framework to keep the source text unchanged.
                    return null
                }
            })
            // Confirm marks the request as a save and requires a voice to be chosen first. Denied
            // permission only clears type and leaves the radio buttons as they are.
            btnConfirm.setOnClickListener {
                isSave = true
                if (type == -1){
                    ToastUtils.showShort(mContext, "请选择声音类型")
                }else{
                    savePermission({
                        synthesizedSpeech(true)
                    },{
                        type = -1
                    })

                }
            }
            tvCopy.setOnClickListener {
                // An empty clipboard opens CopyTextDialog instead of overwriting the input.
                val s = ClipboardUtils.getText(requireActivity())
                if (s == ""){
                    CopyTextDialog.newInstance {
                    }.show(childFragmentManager, "copy")
                }else{
                    etSuggestion.setText(s)
                }
            }

        }
    }

    /**
     * Unchecks both voice buttons and then checks the given one, so exactly one shows as selected.
     */
    private fun buttonClick(checkedRadioButton: RadioButton) {
        binding?.let {
            it.rgChangeBoy.isChecked = false
            it.rgChangeGirl.isChecked = false
            checkedRadioButton.isChecked = true
        }
    }

    override fun initView(root: View?) {
    }

    /**
     * Once the new file has been scanned into the media store, the dialog is hidden and
     * CUT_FINISH_EVENT is posted. The message carries a non-null obj so it passes the handler's
     * null check.
     */
    private fun singleMediaScanner(wavFilePath: String?) {
        SingleMediaScanner(mContext, wavFilePath) {
            hideProgress()
            val messageRefresh = Message.obtain()
            messageRefresh.what = CUT_FINISH_EVENT
            messageRefresh.obj = "刷新"
            handler!!.sendMessage(messageRefresh)
        }
    }

    private var ttsHelper: TTSHelper? = null
    /**
     * Receives TTSHelper progress and the private scan-finished event on the thread that created
     * the fragment. Any message whose obj is null is ignored entirely. The callback returns false,
     * so Handler.handleMessage still runs afterward.
     */
    private val handler: Handler? =
        Handler(Handler.Callback { msg ->
            if (msg.obj != null) {
                if (msg.what == TTSHelper.MSG_LOG) {
                    LogUtils.log("TextVoiceActivity", "======handleMessage: " + msg.obj)
                } else if (msg.what == TTSHelper.MSG_ERROR) {
                    ToastUtils.showShort(mContext, msg.obj as String)
                    LogUtils.log("TextVoiceActivity", msg.obj as String)
                } else if (msg.what == TTSHelper.MSG_DONE) {
                    // A finished synthesis is stored at the fixed base path for a preview, or at a
                    // new timestamped path for a save, which is then media-scanned.
                    hideProgress()

                    if (!isSave) {
                        val pathBase = saveIntoFolder("base")
                        LogUtils.log("TextVoiceActivity", "handleMessage: 转换完成, 路径是： $pathBase")

                        mWavFilePath = pathBase
                    } else {
                        mSavePath = saveIntoFolder("baidu")
                        singleMediaScanner(mSavePath) //去刷新媒体库
                    }

                }  else if (msg.what == CUT_FINISH_EVENT) {
                    // The preview file is no longer needed once a saved copy exists, so it is
                    // deleted before the saved file is opened.
                    deleteFile()
                    MusicPreviewActivity.startActivity(mContext!!, mSavePath)
                }

            }
            false
        })

    /**
     * Creates the helper only once, so repeated initData calls do not start a second engine.
     */
    private fun initialTTS() {
        if (ttsHelper == null) {
            ttsHelper = TTSHelper(mContext, handler)
            ttsHelper!!.initTTs()
        }
    }

    //保存文件路径
    private fun saveIntoFolder(folder: String): String {
        val baseFilePath: String
        // Passing "base" gives a fixed path that is overwritten each time. Any other folder value
        // gives a new file named with the current millisecond time, so successive saves do not
        // collide.
        if (folder == "base") {
            baseFilePath =
                ConstantsFiles.AppPath + "/base" + File.separator + "基础音频.wav"
        } else {
            baseFilePath =
                ConstantsFiles.AppPath + File.separator + "文字转语音" + System.currentTimeMillis() + ".wav"
        }
        //根据计算的信息保存
        TTSHelper.saveTTS(
            baseFilePath
        )
        return baseFilePath
    }

    /**
     * 合成语音
     */
    private fun synthesizedSpeech(forSave: Boolean) {
        // The dialog stays open until MSG_DONE or the media-scan callback hides it, except on
        // empty input, where it is hidden right away.
        showProgress(mContext, "文字转语音中，请稍后...", false)
        val file = File(ConstantsFiles.AppPath)
        if (!file.exists()) {
            LogUtils.log("xxx", "createFolderAndUpdateUi: 父创建成功")
            createOrExistsDir(file)
        }
        val etText = binding?.etSuggestion?.text.toString().trim()
        // Whitespace-only input is trimmed to empty and rejected, so no request reaches TTSHelper.
        if (TextUtils.isEmpty(etText)) {
            hideProgress()
            ToastUtils.showShort(mContext, "未检测到您输入内容，请输入后尝试")
        } else {
            if (forSave) {
                // Synthesize is used for saving and speak for previewing. Both use the type chosen
                // by the radio buttons.
                ttsHelper!!.synthesize(type, etText)
            } else {
                ttsHelper!!.speak(type, etText)
            }
        }
        binding?.etSuggestion?.clearFocus()
    }

    private var loadingDialog: LoadingDialog? = null
    fun showProgress(context: Activity?, text: String?, cancelable: Boolean) {
        // Closes any existing dialog first, so only one loading dialog is shown at a time.
        hideProgress()
        loadingDialog = LoadingDialog(context, text, cancelable)
        loadingDialog?.show()
    }

    private fun hideProgress() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending TTS and scan messages so that none is handled after the fragment is gone.
        // Then the engine is torn down, the preview WAV is deleted and the SDK is released.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
        ttsHelper!!.destroy()
        deleteFile()
        SdkHelper.release()
    }
    private fun deleteFile() {
        if (!TextUtils.isEmpty(mWavFilePath)) {
            FileUtils.deleteFile(mWavFilePath)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            // The title and input use the raw Const.getTextSize value, while the counter, copy
            // link, voice buttons and confirm button are capped at 20sp. For example, 24 gives the
            // title 24sp and the buttons 20sp.
            var fontScaleSize = Const.getTextSize()
            if (fontScaleSize > 20f) {
                fontScaleSize = 20f
            }
            tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, Const.getTextSize()
            )
            etSuggestion.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, Const.getTextSize(),
            )
            tvNum.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, fontScaleSize,
            )
            tvCopy.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, fontScaleSize,
            )
            rgChangeBoy.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, fontScaleSize,
            )
            rgChangeGirl.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, fontScaleSize,
            )
            btnConfirm.setTextSize(
                TypedValue.COMPLEX_UNIT_SP, fontScaleSize,
            )
        }
    }

    private fun savePermission(
        action: () -> Unit, reSetSaveButton: () -> Unit
    ) {
        // On Android 11 and later the check is all-files access rather than runtime permissions.
        // When it is missing, the settings screen is opened but action is not run, so the user has
        // to repeat the tap after returning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                reSetSaveButton()
                PermissionsDialog.create("存储权限：用于声音获取") {
                    if (it) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + requireActivity().packageName)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            // If the per-app settings screen cannot be resolved, the general
                            // all-files-access list is opened instead.
                            val fallbackIntent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                            startActivity(fallbackIntent)
                        }
                    }
                }.show(childFragmentManager, "qx")
            } else {
                action()
            }
        } else {
            // Both read and write storage must already be granted for the action to run directly.
            // Otherwise the caller's state is reset, and the action runs only from the request's
            // onSuccess callback.
            if (ContextCompat.checkSelfPermission(requireActivity(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    requireActivity(),
                    READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                action()
            } else {
                reSetSaveButton()
                PermissionsDialog.create("存储权限：获取手机图片及保存打卡图片") {
                    if (it) {
                        PermissionRequester.request(
                            childFragmentManager,
                            object : PermissionCallback() {
                                override fun onSuccess() {
                                    action()
                                }
                            },
                            WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE
                        )
                    }
                }.show(childFragmentManager, "qx")
            }
        }
    }

    companion object {
        /**
         * A negative what value is used so this event does not collide with the TTSHelper message
         * codes that the same handler handles.
         */
        private const val CUT_FINISH_EVENT = -10
        /**
         * Returns true if the path is already a directory or mkdirs creates it. It returns false
         * for null, for an existing plain file, or when creation fails.
         */
        fun createOrExistsDir(file: File?): Boolean {
            return file?.let {
                if (it.exists()) it.isDirectory
                else it.mkdirs()
            } == true
        }

    }
}
