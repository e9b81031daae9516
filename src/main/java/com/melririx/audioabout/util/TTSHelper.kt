package com.melririx.audioabout.util

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Message
import rc.SdkHelper
import rc.SpeechEngine
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Text to speech through the speech engine. The outcome goes to the handler: what 0 a note to
 * log, 108 an error to show, 102 synthesis done (saveTTS then writes it to a WAV file).
 * type 1 is the male voice, 0 the female one.
 */
class TTSHelper(context: Context?, private val handler: Handler?) {
    private var audioTrack: AudioTrack? = null

    fun initTTs() {
        if (SdkHelper.isReady()) send(MSG_LOG, "语音引擎已就绪") else send(MSG_ERROR, "语音引擎初始化失败")
    }

    /** Synthesizes the text for saving. */
    fun synthesize(type: Int, text: String) {
        if (render(type, text)) send(MSG_DONE, "合成完成")
    }

    /** Synthesizes the text and plays it. */
    fun speak(type: Int, text: String) {
        if (!render(type, text)) return
        val pcm = lastPcm!!
        audioTrack?.release()
        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC, SpeechEngine.SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, pcm.size, AudioTrack.MODE_STATIC
        ).apply {
            write(pcm, 0, pcm.size)
            play()
        }
        send(MSG_DONE, "播放中")
    }

    fun destroy() {
        audioTrack?.release()
        audioTrack = null
    }

    private fun render(type: Int, text: String): Boolean {
        return try {
            val samples = SpeechEngine.synthesize(text, type)
            val bytes = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            for (s in samples) bytes.putShort(s)
            lastPcm = bytes.array()
            true
        } catch (e: IllegalStateException) {
            send(MSG_ERROR, "语音合成失败：" + e.message)
            false
        }
    }

    private fun send(what: Int, text: String) {
        handler?.sendMessage(Message.obtain(handler, what, text))
    }

    companion object {
        const val MSG_LOG = 0
        const val MSG_ERROR = 108
        const val MSG_DONE = 102

        /** 16-bit mono PCM of the last synthesis, little-endian. */
        private var lastPcm: ByteArray? = null

        /** Writes the last synthesis to path as a WAV file; false when there is none. */
        @JvmStatic
        fun saveTTS(path: String): Boolean {
            val pcm = lastPcm ?: return false
            val rate = SpeechEngine.SAMPLE_RATE
            val wav = ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN)
            wav.put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
            wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            wav.put("data".toByteArray()).putInt(pcm.size).put(pcm)
            val file = File(path)
            file.parentFile?.mkdirs()
            file.writeBytes(wav.array())
            return true
        }
    }
}
