/*
 * Wraps a single MediaPlayer that is reused for each file: prepareSong loads one, then start,
 * pause, seekTo and the getters act on it.
 */
package com.melririx.audioabout.util

import android.media.MediaPlayer

/** Plays one audio file through MediaPlayer; positions and duration are in milliseconds. */
class AudioPlayer {
    private val player = MediaPlayer()

    val isPlaying: Boolean
        get() = player.isPlaying

    val currentPosition: Int
        get() = player.currentPosition

    val duration: Int
        get() = player.duration

    fun prepareSong(path: String) {
        // reset returns the player to idle so that a new source can be set after an earlier one;
        // prepare blocks until the file is ready.
        player.reset()
        player.setDataSource(path)
        player.prepare()
    }

    fun start() = player.start()

    fun pause() = player.pause()

    fun stop() = player.stop()

    fun seekTo(position: Int) = player.seekTo(position)

    fun release() = player.release()

    fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener) =
        player.setOnCompletionListener(listener)
}
