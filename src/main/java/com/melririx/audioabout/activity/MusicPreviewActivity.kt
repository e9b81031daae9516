/*
 * Plays one audio file given by path so the user can preview it, scrub through it and save it.
 * initView reads the path, fills in the name and info labels, prepares an AudioPlayer and starts
 * it. A Handler then polls the player every 20 ms while it plays, updating the time labels and the
 * seek bar. The play button, seek bar, completion listener and stopPlay all share mAudioPlayer and
 * mHandler: each pause clears queued handler messages, and each start posts one to restart
 * polling. Saving posts a SaveMsg event and closes the screen through the save dialog, and
 * onDestroy stops and releases the player.
 */
package com.melririx.audioabout.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.text.format.Formatter
import android.util.TypedValue
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import log.Logger as LogUtils
import com.valrotia.base.basesound.BaseActivity
import com.valrotia.base.util.Const
import com.melririx.audioabout.R
import com.melririx.audioabout.bean.AudioInfo
import com.melririx.audioabout.bean.AudioUrl
import com.melririx.audioabout.bean.eventbus.SaveMsg
import com.melririx.audioabout.databinding.ActivityMusicPreviewBinding
import com.melririx.audioabout.dialog.DialogManager
import com.melririx.audioabout.dialog.SaveDialog
import com.melririx.audioabout.util.AudioPlayer
import com.melririx.audioabout.util.FileDetails
import com.melririx.audioabout.util.FileUtils
import com.melririx.audioabout.util.TimeUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

/**
 * 预览音频
 */
class MusicPreviewActivity : BaseActivity<ActivityMusicPreviewBinding>() {


    /**
     * Stays null unless the file from the intent exists, and is then filled from FileDetails with
     * its url set to that path.
     */
    private var mAudioInfo: AudioInfo? = null
    private var mMusicFilePath: String? = null
    /**
     * Formats millisecond positions as minutes and seconds, so 125000 ms shows as 02:05.
     */
    private var timeFormat: SimpleDateFormat? = null  // 用于格式化时间
    /**
     * Stays null when there is no valid file; every handler and listener checks for null or runs
     * only after playback has started.
     */
    private var mAudioPlayer: AudioPlayer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_music_preview
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun initView(bundle: Bundle?) {

        binding?.apply {
            tvTitle.text = "音频预览"   // 标题
            // Positions are durations in milliseconds, so they are formatted in UTC, not the local zone.
            timeFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Set by the companion starters under the key "file_path".
            mMusicFilePath = intent.getStringExtra("file_path")
            LogUtils.log(TAG, "mMusicFilePath$mMusicFilePath")
            // 如果文件地址不为空且文件存在，则说明有转换成功
            if (!TextUtils.isEmpty(mMusicFilePath) && File(mMusicFilePath!!).exists()) {
                // 1 生成音频的信息
                mAudioInfo = FileDetails.getMusicInfo(mMusicFilePath!!)
                mAudioInfo?.url = mMusicFilePath

                // 2.设置音频名和大小，和生成的信息是一样的
                cutMusicName.text = mAudioInfo?.title // 音频名
                // Shows the result of TimeUtils.getDateToRecord on the info's id, then three
                // spaces, then the file size; a null size is formatted as 0.
                cutMusicSize.text = TimeUtils.getDateToRecord(mAudioInfo?.id).toString() + "   " + Formatter.formatFileSize(this@MusicPreviewActivity, mAudioInfo?.size ?: 0) // 音频时间

                // 3. 初始化音频播放器
                mAudioPlayer = AudioPlayer()
                // Must be prepared before the duration is read below, because that value becomes
                // both the seek bar maximum and the end label.
                mAudioPlayer!!.prepareSong(mMusicFilePath!!)

                // 4. 设置播放进度条相关属性
                musicPlayProgress.progress = mAudioPlayer!!.currentPosition
                musicPlayProgress.max = mAudioPlayer!!.duration

                musicStartTime.text = timeFormat!!.format(mAudioPlayer!!.currentPosition)
                musicEndTime.text = timeFormat!!.format(mAudioPlayer!!.duration)

                // 5  开始播放音乐
                LogUtils.log(
                    TAG,
                    "startPlayMusic: 1. ${mAudioPlayer!!.currentPosition} || 2.${mAudioPlayer!!.duration}"
                )
                startPlayMusic()

            }
        }


    }

    /**
     * Pauses only if the player is playing, then drops queued handler messages so the polling loop
     * stops until playback restarts.
     */
    private fun stopPlay() {
        binding?.apply {
            if (mAudioPlayer != null && mAudioPlayer!!.isPlaying) {
                mAudioPlayer!!.pause()
                ivPreviewStart.setImageResource(R.mipmap.audio_icon_play)
                mHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding?.apply {
            // Pauses playback and closes the screen; onDestroy releases the player.
            ibnBack.setOnClickListener {
                stopPlay()
                finish()
            }


            // 播放或停止
            ivPreviewStart.setOnClickListener {
                if (mAudioPlayer != null) {
                    if (mAudioPlayer!!.isPlaying) {
                        mAudioPlayer!!.pause()
                        ivPreviewStart.setImageResource(R.mipmap.audio_icon_play)
                        mHandler.removeCallbacksAndMessages(null)
                    } else {
                        mAudioPlayer!!.start()
                        ivPreviewStart.setImageResource(R.mipmap.audio_icon_stop)
                        // The message code is the current position, but the callback ignores it. A
                        // delay of 0 restarts polling at once.
                        mHandler.sendEmptyMessageDelayed(mAudioPlayer!!.currentPosition, 0)
                    }
                }

            }

            // 保存
            btnPreviewConfirm.setOnClickListener {
                stopPlay()
                // Holds the file path, although saveCollect posts a new SaveMsg without reading
                // it.
                var audioUrl:AudioUrl = AudioUrl()
                audioUrl.url = mMusicFilePath
                saveCollect(audioUrl)
                // The screen closes only through the dialog's callback, so the user stays here
                // until the dialog calls back.
                SaveDialog.newInstance{
                    finish()
                }.show(supportFragmentManager, "save")
            }
        }


    }

    /*
    删除操作
     */
    private fun delete(msg:String) {
        // Nothing happens until the user confirms in the popup; the file is then deleted, the file
        // list is refreshed for that path, and the screen closes.
        DialogManager.showDeletePop(this,msg) {
            FileUtils.deleteFile(mMusicFilePath)
            FileUtils.refreshFiles_noDelayTime(this, mMusicFilePath)    // 删除列表的记录
            finish()
        }
    }

    /*
    发送保存消息
     */
    private fun saveCollect(audioUrl: AudioUrl) {
        EventBus.getDefault().post(SaveMsg())

    }

    /**
     * Each message is one polling tick. It runs only while the player is playing, so after a pause
     * or completion the loop stops by itself. Returning false lets the Handler go on with its
     * normal message handling.
     */
    private val mHandler = Handler { _ ->
        if (mAudioPlayer != null) {
            if (mAudioPlayer!!.isPlaying) {
                binding?.apply {
                    musicStartTime.text = timeFormat!!.format(mAudioPlayer!!.currentPosition)
                    musicEndTime.text = timeFormat!!.format(mAudioPlayer!!.duration)
                    musicPlayProgress.progress = mAudioPlayer!!.currentPosition
                    // The listener is installed again on every tick, so it exists only after the
                    // first tick has run during playback.
                    musicPlayProgress.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        /**
                         * 进度改变
                         * @param seekBar
                         * @param progress
                         * @param fromUser
                         */
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // Only the label follows the thumb while dragging; the player moves
                            // when the touch ends.
                            musicStartTime.text = timeFormat!!.format(progress)
                        }

                        /**
                         * 开始点击
                         * @param seekBar
                         */
                        override fun onStartTrackingTouch(seekBar: SeekBar) {
                            // Pausing here also stops the polling loop, so ticks don't pull the
                            // thumb back while the user drags it.
                            mAudioPlayer!!.pause()
                            ivPreviewStart.setImageResource(R.mipmap.audio_icon_play)
                        }

                        /**
                         * 停下点击
                         * @param seekBar
                         */
                        override fun onStopTrackingTouch(seekBar: SeekBar) {
                            mAudioPlayer!!.seekTo(seekBar.progress)
                            mAudioPlayer!!.start()
                            ivPreviewStart.setImageResource(R.mipmap.audio_icon_stop)
                            // Restarts polling right away, because the pause at touch start let
                            // the loop end.
                            sendMessageForHandler(0)
                        }
                    })
                    // Reschedules in 20 ms while the position is before the end. At the end the
                    // completion listener takes over.
                    if (mAudioPlayer!!.currentPosition < mAudioPlayer!!.duration) {
                        sendMessageForHandler(20)
                    }
                }
            }
        }
        false
    }

    fun sendMessageForHandler(delayMillis: Long) {
        // Uses mAudioPlayer without a null check, so it must only be called once the player
        // exists.
        mHandler.sendEmptyMessageDelayed(mAudioPlayer!!.currentPosition, delayMillis)
    }

    //开始播放音频
    private fun startPlayMusic() {
        binding?.apply {
            // The tick is queued before start() but runs after this code returns on the main
            // thread, so isPlaying is already true when it runs.
            mHandler.sendEmptyMessageDelayed(mAudioPlayer!!.currentPosition, 0)
            mAudioPlayer!!.start()
            //音乐播放完成监听
            mAudioPlayer!!.setOnCompletionListener {
                // Rewinds to 0 and resets the labels and icon so the next press of play starts
                // from the beginning. The polling loop stops because the player is no longer
                // playing.
                mAudioPlayer!!.seekTo(0)
                musicPlayProgress.progress = mAudioPlayer!!.currentPosition
                musicStartTime.text = timeFormat!!.format(mAudioPlayer!!.currentPosition)
                musicEndTime.text = timeFormat!!.format(mAudioPlayer!!.duration)
                ivPreviewStart.setImageResource(R.mipmap.audio_icon_play)
            }
            ivPreviewStart.setImageResource(R.mipmap.audio_icon_stop)
        }
    }


    /**
     * 禁止返回键
     */
    override fun onBackPressed() {
    }


    /**
     * Stops the player only if it is playing, then always releases it and clears pending ticks, so
     * no callback touches a released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mAudioPlayer != null) {
            if (mAudioPlayer!!.isPlaying) {
                mAudioPlayer!!.stop()
            }
            mAudioPlayer!!.release()
            mHandler.removeCallbacksAndMessages(null)
        }

    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            // Font sizes are applied again on each resume, so a size changed in Const while the
            // screen was in the background shows on return.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Const.getTextSize())
            cutMusicSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, Const.getTextSize())
            cutMusicName.setTextSize(TypedValue.COMPLEX_UNIT_SP, Const.getTextSize())
            btnPreviewConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, Const.getTextSize())
        }

    }

    companion object {
        private const val TAG = "MusicPreviewActivity"
        /**
         * Works like startActivity, but also puts an int under "audioType".
         */
        fun startWithAudioType(context: AppCompatActivity, path: String?, audioType: Int) {
            val bundle = Bundle()
            val intent = Intent(
                context,
                MusicPreviewActivity::class.java
            )
            bundle.putString("file_path", path)
            bundle.putInt("audioType", audioType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, path: String?) {
            val bundle = Bundle()
            val intent = Intent(context, MusicPreviewActivity::class.java)
            bundle.putString("file_path", path)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
