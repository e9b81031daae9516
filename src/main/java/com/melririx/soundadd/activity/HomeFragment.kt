/*
 * Drives a volume screen from one progress value, kept in tenths of a percent, which sets the
 * music stream volume and a loudness effect on audio session 0, and which is mirrored to every
 * dial, gauge and label. Potentiometer drags and preset buttons write progress.
 * refreshPotentiometers or refreshProgressViews then push it to the views and into
 * applySystemVolume, which applies the effect gain plus any presetLevel before it sets the stream
 * index. Boost presets pin progress at 1000 and raise presetLevel so the effect goes past 100%.
 * Playback state and metadata arrive through the MediaCallback overrides and feed the transport
 * buttons, which need notification access; theme changes arrive over EventBus.
 */
package com.melririx.soundadd.activity

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.session.MediaController
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import log.Logger as LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalritra.rxpermissions.PermissionDialog
import com.valrotia.base.basesound.BaseFragment
import com.valrotia.base.util.Const
import com.melririx.soundadd.R
import com.melririx.soundadd.bean.eventbus.ThemeMsg
import com.melririx.soundadd.databinding.ActivityHomeBinding
import com.melririx.soundadd.ui.service.NotifyService
import dialog.DialogUtils
import media.MediaCallback
import media.MediaInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import settings.SkinSettings

/**
 * initData registers this fragment with MediaInfoManager, so the two MediaCallback overrides
 * receive its playback state and metadata.
 */
class HomeFragment : BaseFragment<ActivityHomeBinding>(), MediaCallback {
    /**
     * Volume position from 0 to 1000 in tenths of a percent. Every consumer divides it by 10
     * except the potentiometers, which take the raw value.
     */
    private var progress = 0
    /**
     * Extra effect gain in percent, added on top of the volume percent. Boost presets set it to
     * 25, 50, 75 or 100. A manual drag or a 0 to 100% preset puts it back to 0.
     */
    private var presetLevel = 0
    private var audioManager: AudioManager? = null
    private var equalizer: Equalizer? = null
    private var loudnessEnhancer: LoudnessEnhancer? = null
    /**
     * Last state reported by onPlayingStateChanged. controlPlayer reads it to choose between pause
     * and play.
     */
    private var playing = false
    /**
     * Only onMetadataChanged sets this. Until it does, taps on the transport buttons do nothing.
     */
    private var mediaController: MediaController? = null
    /**
     * Chooses the Equalizer path over the LoudnessEnhancer path in applyAudioEffect. initData sets
     * it to false.
     */
    private var useEqualizer = true


    /**
     * Gives every band the same level, gain/100 of the top of bandLevelRange: with a top of 1500
     * and gain 50, each band gets 750. The equalizer is created lazily. Any exception thrown by
     * the effect is logged, and the effect stays as it was.
     */
    private fun applyEqualizerLevel(gain: Int) {
        if (equalizer == null) {
            equalizer = createEqualizer()
        }
        equalizer?.apply {
            try {
                var bandLevel = (gain / 100F) * bandLevelRange[1]
                for (i in 0 until numberOfBands) {
                    setBandLevel(i.toShort(), bandLevel.toInt().toShort())
                }
                enabled = true
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        }
    }

    @SuppressLint("NewApi")
    private fun applyLoudnessGain(gain: Int) {
        // Maps percent to a target gain in millibels at 30 per percent. Gain 50 gives 1500, and
        // gain 125 from a boost preset gives 3750.
        val targetGain = (gain / 100F) * 3000
        // Built again here after applyAudioEffect released it for a zero gain.
        if (loudnessEnhancer == null) {
            loudnessEnhancer = createLoudnessEnhancer()
        }
        val enhancer = loudnessEnhancer
        if (enhancer != null) {
            try {
                enhancer.setTargetGain(targetGain.toInt())
                enhancer.enabled = true
            } catch (all: Throwable) {
                LogUtils.e(all.message)
            }
        }
    }

    /**
     * A positive gain updates the active effect. Zero or less disables and releases it and nulls
     * its field, so the next positive gain builds a fresh one through the lazy creation in the two
     * apply methods.
     */
    private fun applyAudioEffect(gain: Int) {
        if (gain > 0) {
            if (useEqualizer) {
                applyEqualizerLevel(gain)
            } else {
                applyLoudnessGain(gain)
            }
        } else {
            if (useEqualizer) {
                equalizer?.also {
                    it.enabled = false
                    it.release()
                    equalizer = null
                }
            } else {
                loudnessEnhancer?.also {
                    it.enabled = false
                    it.release()
                    loudnessEnhancer = null
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleProgress(progress: Int, view: TextView) {
        binding?.apply {
            rbn0.isSelected = false
            rbn30.isSelected = false
            rbn60.isSelected = false
            rbn100.isSelected = false
            rbn125.isSelected = false
            rbn150.isSelected = false
            rbn175.isSelected = false
            rbnMax.isSelected = false
            view.isSelected = true
            tv1.text = "$progress%"
            tv2.text = "$progress%"
            tv5.text = "$progress%"
            tv6.text = "$progress%"
        }
    }

    // action: 0 = previous, 1 = play/pause, 2 = next
    private fun controlPlayer(action: Int) {
        // Without notification access the tap becomes an access request, and the requested action
        // is dropped.
        if (!hasNotificationAccess()) {
            requestNotificationAccess()
        } else {
            mediaController?.also {
                when (action) {
                    0 -> it.transportControls.skipToPrevious()
                    1 -> if (playing) {
                        it.transportControls.pause()
                    } else {
                        it.transportControls.play()
                    }
                    2 -> it.transportControls.skipToNext()
                }
            }
        }
    }

    /**
     * Priority 1 on audio session 0, the global output mix. If the constructor throws, the result
     * is null and callers leave the effect off.
     */
    private fun createEqualizer(): Equalizer? {
        return try {
            Equalizer(1, 0)
        } catch (e: Exception) {
            LogUtils.e(e.message)
            null
        }
    }

    /**
     * Also attaches to session 0. Any exception becomes null without being logged.
     */
    private fun createLoudnessEnhancer(): LoudnessEnhancer? {
        return try {
            LoudnessEnhancer(0)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * The flag is stored before the attach check, so controlPlayer has the latest state even when
     * the icon cannot be updated.
     */
    override fun onPlayingStateChanged(isPlaying: Boolean) {
        playing = isPlaying
        if (!isViewAttached()) {
            return
        }
        binding?.apply {
            if (isPlaying) {
                ibnPlay.setImageResource(R.mipmap.home_icon_stop)
            } else {
                ibnPlay.setImageResource(R.mipmap.home_icon_play)
            }
        }
    }

    override fun onMetadataChanged(metadata: MediaMetadata, mediaController: MediaController) {
        // Stored before the attach check, so the transport controls work even while the screen is
        // finishing.
        this.mediaController = mediaController

        val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE)
        if (!isViewAttached()) return
        binding?.apply {
            // The title may be null when the session provides none. Once any metadata arrives, the
            // player shortcut is hidden and the title takes its place.
            tvLyric.text = title
            tvPlayer.visibility = View.GONE
            tvLyric.visibility = View.VISIBLE

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initData() {
        // applySystemVolume depends on this field being set first.
        audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        MediaInfoManager.getInstance().register(this)
        // Forces the loudness path. Any earlier enhancer is released before a new one is made, so
        // only one instance is held.
        useEqualizer = false
        loudnessEnhancer?.release()
        loudnessEnhancer = createLoudnessEnhancer()
        var volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

        presetLevel = 0
        // progress runs 0..1000 in tenths of a percent, and views and volume use progress / 10. It
        // is seeded from the music stream volume as a share of its max: volume 5 of 15 gives 333,
        // shown as 33%.
        progress = volume * 1000 / audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // Caps the seed at full scale in case the reported volume exceeds the reported max.
        progress = if (progress > 1000) 1000 else progress

        // Besides updating the views, this writes the volume back through applySystemVolume. With
        // 15 steps, 333 gives 33%, which rounds back to index 5. Any nonzero volume also turns the
        // enhancer on.
        refreshProgressViews()
        // One second after setup, if the screen is still there and access is already granted,
        // refresh the service registration. Handler() binds to the calling thread's looper.
        Handler().postDelayed({
            if (isViewAttached() && hasNotificationAccess()) {
                toggleNotifyService()
            }
        }, 1000L)
    }

    override fun initListener() {
        binding?.apply {
            sbProgress.setOnTouchListener { v, event ->
                //禁止手动滚动进度条
                true
            }
            potentiometerView1.setPotentiometerListener {
                // Drags above 990 snap to 1000 so full scale is reachable. Any manual move drops
                // presetLevel back to 0.
                progress = if (990 < it) 1000 else it
                if (presetLevel != 0) {
                    presetLevel = 0
                }
                refreshPotentiometers()
            }
            potentiometerView2.setPotentiometerListener {
                progress = if (990 < it) 1000 else it
                if (presetLevel != 0) {
                    presetLevel = 0
                }
                refreshPotentiometers()
            }
            potentiometerView3.setPotentiometerListener {
                progress = if (990 < it) 1000 else it
                if (presetLevel != 0) {
                    presetLevel = 0
                }
                refreshPotentiometers()
            }
            potentiometerView4.setPotentiometerListener {
                progress = if (990 < it) 1000 else it
                if (presetLevel != 0) {
                    presetLevel = 0
                }
                refreshPotentiometers()
            }
            potentiometerView5.setPotentiometerListener {
                progress = if (990 < it) 1000 else it
                if (presetLevel != 0) {
                    presetLevel = 0
                }
                refreshPotentiometers()
            }
            potentiometerView6.setPotentiometerListener {
                progress = if (990 < it) 1000 else it
                if (presetLevel != 0) {
                    presetLevel = 0
                }
                refreshPotentiometers()
            }
            // Plain presets store tenths (0, 300, 600 or 1000) and clear presetLevel, so the
            // effect gain equals the volume percent. The 0 preset releases the effect.
            rbn0.setOnClickListener {
                presetLevel = 0
                progress = 0
                refreshProgressViews()
                handleProgress(0, rbn0)
            }
            rbn30.setOnClickListener {
                presetLevel = 0
                progress = 300
                refreshProgressViews()
                handleProgress(30, rbn30)
            }
            rbn60.setOnClickListener {
                presetLevel = 0
                progress = 600
                refreshProgressViews()
                handleProgress(60, rbn60)
            }
            rbn100.setOnClickListener {
                presetLevel = 0
                progress = 1000
                refreshProgressViews()
                handleProgress(100, rbn100)

            }
            rbn125.setOnClickListener {
                // Boost presets are applied only inside the dialog's confirm callback. Until the
                // user confirms, the level and the selected button stay unchanged.
                DialogUtils.showConfirmDialog(mContext, "音量过大，请注意可能会造成耳膜过度\n刺激或影响他人", "我知道了") {
                    //0 25 50 75 100
                    applyBoostLevel(25)
                    handleProgress(125, rbn125)
                }
            }
            rbn150.setOnClickListener {
                DialogUtils.showConfirmDialog(mContext, "音量过大，请注意可能会造成耳膜过度\n刺激或影响他人", "我知道了") {
                    //0 25 50 75 100
                    applyBoostLevel(50)
                    handleProgress(150, rbn150)
                }

            }
            rbn175.setOnClickListener {
                DialogUtils.showConfirmDialog(mContext, "音量过大，请注意可能会造成耳膜过度\n刺激或影响他人", "我知道了") {
                    //0 25 50 75 100
                    applyBoostLevel(75)
                    handleProgress(175, rbn175)
                }


            }
            rbnMax.setOnClickListener {
                DialogUtils.showConfirmDialog(mContext, "音量过大，请注意可能会造成耳膜过度\n刺激或影响他人", "我知道了") {
                    //0 25 50 75 100
                    applyBoostLevel(100)
                    handleProgress(200, rbnMax)
                }


            }

        }
        bindThemeClicks()
    }

    override fun initView(view: View?) {
        // The check is needed because EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Starts at zero; initData later seeds progress from the stream volume.
        progress = 0
        applyThemeBackground()
    }

    /**
     * Returns false when mContext is null, destroyed or finishing. Callbacks use it to skip view
     * updates once the host is going away.
     */
    private fun isViewAttached(): Boolean {
        return mContext != null && !mContext!!.isDestroyed && !mContext!!.isFinishing
    }


    companion object {
        const val REQUEST_CODE_NOTIFICATION_SETTINGS = 8888
    }

    private fun hasNotificationAccess(): Boolean {
        // Access means the system lists this package among its enabled notification listeners.
        return NotificationManagerCompat.getEnabledListenerPackages(requireActivity())
            .contains(requireActivity().packageName)
    }

    private fun bindThemeClicks() {
        binding?.apply {
            tvTheme.setOnClickListener {
                readyGo(ThemeActivity::class.java)
            }
            tvPlayer.setOnClickListener {
                // The intent is resolved first, so a device without a matching player shows a
                // toast instead of failing in startActivity. NEW_TASK starts the player in its own
                // task.
                val intent = Intent("android.intent.action.MUSIC_PLAYER")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (intent.resolveActivity(mContext!!.packageManager) != null) {
                    mContext!!.startActivity(intent)
                } else {
                    ToastUtils.showShort("无法连接到系统自带播放器，请手动去开启播放器.")
                }
            }
            // The three buttons map to controlPlayer actions 0, 1 and 2.
            ibnUpper.setOnClickListener {
                controlPlayer(0)
            }
            ibnPlay.setOnClickListener {
                controlPlayer(1)
            }
            ibnNext.setOnClickListener {
                controlPlayer(2)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Access is read again from the system instead of from resultCode. Only a grant leads to
        // the service refresh.
        if (requestCode == REQUEST_CODE_NOTIFICATION_SETTINGS) {
            if (hasNotificationAccess()) {
                toggleNotifyService()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView, so no ThemeMsg reaches the fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
        loudnessEnhancer?.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveTheme(msg: ThemeMsg?) {
        applyThemeBackground()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        binding?.apply {
            // Preset labels use the shared size minus 20, but never less than 10. A size of 24
            // gives 10, and 36 gives 16.
            rbn0.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            rbn30.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            rbn60.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            rbn100.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            rbn125.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            rbn150.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            rbn175.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            rbnMax.textSize = if (Const.getTextSize() - 20F > 10F) Const.getTextSize() - 20F else 10F
            tvSet.textSize = Const.getTextSize()

            tv1.textSize = Const.getTextSize()
            tv2.textSize = Const.getTextSize()
            tv5.textSize = Const.getTextSize()
            tv6.textSize = Const.getTextSize()
        }
    }

    /**
     * If access is already granted, this refreshes the service registration. Otherwise it either
     * explains and opens the system settings screen or shows a reminder toast.
     */
    private fun requestNotificationAccess() {
        if (hasNotificationAccess()) {
            toggleNotifyService()
        } else {
            // Only a stored false shows the explanation dialog. The flag is set to true first, so
            // the dialog appears once. A stored true, or no stored value, shows the toast instead.
            if (SkinSettings.getValue<Boolean>(
                    "notification",
                    Boolean::class.java
                ) == false
            ) {
                SkinSettings.putValue(
                    "notification",
                    true
                )
                PermissionDialog.showPermissionDialog(
                    mContext,
                    "通知使用权：为保证您可正常使用音乐播放相关功能，需要获取通知使用权用于操作音乐播放器。",
                    object : PermissionDialog.DialogListener {
                        override fun confirm() {
                            // The result comes back to onActivityResult under
                            // REQUEST_CODE_NOTIFICATION_SETTINGS.
                            startActivityForResult(
                                Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                                REQUEST_CODE_NOTIFICATION_SETTINGS
                            )
                        }

                        override fun cancel() {}
                    })
            } else {
                ToastUtils.showShort("权限说明：您需要授予通知使用权，请到手机设置界面去开启权限~")
            }
        }
    }

    /**
     * At gain 100 the stream index is the stream maximum, so boost presets keep the stream at full
     * volume and the extra loudness comes only from the effect.
     */
    private fun applySystemVolume(gain: Int) {
        // A boost preset adds its presetLevel to the effect gain: 125% gives 125.
        applyAudioEffect(gain + presetLevel)
        // gain is a percent, 0..100, scaled to the music stream's max index and rounded. With a
        // max of 15, gain 33 gives 4.95, so index 5, the volume it was seeded from. The effect is
        // applied before the stream changes, and audioManager must already be set by initData.
        audioManager!!.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            Math.round((gain / 100f) * audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)),
            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
        )
    }

    @SuppressLint("SetTextI18n")
    private fun refreshProgressViews() {
        binding?.apply {
            // The seek bar and gauges take whole percent, so 333 shows as 33.
            sbProgress.setProgress(progress / 10)
            CircleProgressBar.setProgress(progress / 10)
            DashboardView2.setPercent(progress / 10)
            DashboardView3.setPercent(progress / 10)
            DashboardView4.setPercent(progress / 10)
            DashboardView5.setPercent(progress / 10)
            DashboardView6.setPercent(progress / 10)


            potentiometerView1.setProgress(progress)
            potentiometerView2.setProgress(progress)
            potentiometerView3.setProgress(progress)
            potentiometerView4.setProgress(progress)
            potentiometerView5.setProgress(progress)
            potentiometerView6.setProgress(progress)

            tv1.text = "${progress / 10}%"
            tv2.text = "${progress / 10}%"
            tv5.text = "${progress / 10}%"
            tv6.text = "${progress / 10}%"
            applySystemVolume(progress / 10)
        }
    }

    /**
     * presetLevel must be set before the refresh, because applySystemVolume reads it when it adds
     * the boost. Setting 25 here gives a stream at max and an effect gain of 125.
     */
    private fun setPresetLevel(presetLevel: Int) {
        this.presetLevel = presetLevel
        progress = 1000
        refreshProgressViews()
    }

    /**
     * Every boost preset drives progress to 1000, so volume is 100%, and the effect gain is 100%
     * plus presetLevel: 125, 150, 175 or 200, as the labels written by handleProgress show.
     */
    private fun applyBoostLevel(level: Int) {
        //0 25 50 75 100
        setPresetLevel(level)
    }

    /**
     * Each index from 0 to 5 shows exactly one of the six rlTheme containers and picks a
     * background for the three transport buttons. Any other index leaves the views as they are.
     */
    private fun applyThemeBackground() {
        binding?.apply {
            when (SkinSettings.getThemeIndex()) {
                1 -> {
                    ibnUpper.setBackgroundResource(R.drawable.home_play4_shape)
                    ibnPlay.setBackgroundResource(R.drawable.home_play4_shape)
                    ibnNext.setBackgroundResource(R.drawable.home_play4_shape)
                    rlTheme1.visibility = View.GONE
                    rlTheme2.visibility = View.GONE
                    rlTheme3.visibility = View.GONE
                    rlTheme4.visibility = View.GONE
                    rlTheme5.visibility = View.GONE
                    rlTheme6.visibility = View.VISIBLE
                }
                0 -> {
                    ibnUpper.setBackgroundResource(R.drawable.home_play4_shape)
                    ibnPlay.setBackgroundResource(R.drawable.home_play4_shape)
                    ibnNext.setBackgroundResource(R.drawable.home_play4_shape)
                    rlTheme1.visibility = View.GONE
                    rlTheme2.visibility = View.GONE
                    rlTheme3.visibility = View.GONE
                    rlTheme4.visibility = View.GONE
                    rlTheme5.visibility = View.VISIBLE
                    rlTheme6.visibility = View.GONE
                }
                2 -> {
                    ibnUpper.setBackgroundResource(R.drawable.home_play3_shape)
                    ibnPlay.setBackgroundResource(R.drawable.home_play3_shape)
                    ibnNext.setBackgroundResource(R.drawable.home_play3_shape)
                    rlTheme1.visibility = View.GONE
                    rlTheme2.visibility = View.GONE
                    rlTheme3.visibility = View.VISIBLE
                    rlTheme4.visibility = View.GONE
                    rlTheme5.visibility = View.GONE
                    rlTheme6.visibility = View.GONE
                }
                3 -> {
                    ibnUpper.setBackgroundResource(R.drawable.home_play4_shape)
                    ibnPlay.setBackgroundResource(R.drawable.home_play4_shape)
                    ibnNext.setBackgroundResource(R.drawable.home_play4_shape)
                    rlTheme1.visibility = View.GONE
                    rlTheme2.visibility = View.GONE
                    rlTheme3.visibility = View.GONE
                    rlTheme4.visibility = View.VISIBLE
                    rlTheme5.visibility = View.GONE
                    rlTheme6.visibility = View.GONE
                }
                4 -> {
                    ibnUpper.setBackgroundResource(R.drawable.home_play2_shape)
                    ibnPlay.setBackgroundResource(R.drawable.home_play2_shape)
                    ibnNext.setBackgroundResource(R.drawable.home_play2_shape)
                    rlTheme1.visibility = View.GONE
                    rlTheme2.visibility = View.VISIBLE
                    rlTheme3.visibility = View.GONE
                    rlTheme4.visibility = View.GONE
                    rlTheme5.visibility = View.GONE
                    rlTheme6.visibility = View.GONE
                }
                5 -> {
                    ibnUpper.setBackgroundResource(R.drawable.home_play1_shape)
                    ibnPlay.setBackgroundResource(R.drawable.home_play1_shape)
                    ibnNext.setBackgroundResource(R.drawable.home_play1_shape)
                    rlTheme1.visibility = View.VISIBLE
                    rlTheme2.visibility = View.GONE
                    rlTheme3.visibility = View.GONE
                    rlTheme4.visibility = View.GONE
                    rlTheme5.visibility = View.GONE
                    rlTheme6.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Like refreshProgressViews, but for each theme index one potentiometer is not written. Its
     * number matches the rlTheme container that applyThemeBackground shows for that index: index 0
     * skips potentiometerView5 and shows rlTheme5. An unknown index writes none of them.
     */
    private fun refreshPotentiometers() {
        binding?.apply {
            sbProgress.setProgress(progress / 10)
            LogUtils.d("mProgress====:$progress")
            CircleProgressBar.setProgress(progress / 10)
            DashboardView2.setPercent(progress / 10)
            DashboardView3.setPercent(progress / 10)
            DashboardView4.setPercent(progress / 10)
            DashboardView5.setPercent(progress / 10)
            DashboardView6.setPercent(progress / 10)
            tv1.text = "${progress / 10}%"
            tv2.text = "${progress / 10}%"
            tv5.text = "${progress / 10}%"
            tv6.text = "${progress / 10}%"
            when (SkinSettings.getThemeIndex()) {
                0 -> {
                    potentiometerView1.setProgress(progress)
                    potentiometerView2.setProgress(progress)
                    potentiometerView3.setProgress(progress)
                    potentiometerView4.setProgress(progress)
                    potentiometerView6.setProgress(progress)
                }
                1 -> {
                    potentiometerView1.setProgress(progress)
                    potentiometerView2.setProgress(progress)
                    potentiometerView3.setProgress(progress)
                    potentiometerView4.setProgress(progress)
                    potentiometerView5.setProgress(progress)

                }
                2 -> {
                    potentiometerView1.setProgress(progress)
                    potentiometerView2.setProgress(progress)
                    potentiometerView4.setProgress(progress)
                    potentiometerView5.setProgress(progress)
                    potentiometerView6.setProgress(progress)
                }
                3 -> {
                    potentiometerView1.setProgress(progress)
                    potentiometerView2.setProgress(progress)
                    potentiometerView3.setProgress(progress)
                    potentiometerView5.setProgress(progress)
                    potentiometerView6.setProgress(progress)
                }
                4 -> {
                    potentiometerView1.setProgress(progress)
                    potentiometerView3.setProgress(progress)
                    potentiometerView4.setProgress(progress)
                    potentiometerView5.setProgress(progress)
                    potentiometerView6.setProgress(progress)
                }
                5 -> {
                    potentiometerView2.setProgress(progress)
                    potentiometerView3.setProgress(progress)
                    potentiometerView4.setProgress(progress)
                    potentiometerView5.setProgress(progress)
                    potentiometerView6.setProgress(progress)
                }
            }
            // Volume is applied after the views, with the same presetLevel handling as the preset
            // path. Drags have already reset presetLevel to 0, so the effect gain equals the
            // percent.
            applySystemVolume(progress / 10)

        }

    }

    /**
     * Disables and then re-enables NotifyService. In this order the component ends up enabled.
     * DONT_KILL_APP keeps the app process running through both changes.
     */
    private fun toggleNotifyService() {
        requireActivity().packageManager
            .setComponentEnabledSetting(ComponentName(requireActivity().applicationContext, NotifyService::class.java), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        requireActivity().packageManager
            .setComponentEnabledSetting(ComponentName(requireActivity().applicationContext, NotifyService::class.java), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    }


}
