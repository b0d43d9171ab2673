package com.bravevan.myapplication.utils

import android.media.AudioAttributes
import android.media.MediaPlayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Process-wide player state shared by all callers; isPlaying is Compose state, so the UI
 * recomposes when it changes.
 */
object MediaPlayerSingleton {
    var mp: MediaPlayer? = null
    var isPreparing: Boolean = false
    var audioDuration: Int = 0
    var isPlaying: MutableState<Boolean> = mutableStateOf(false)

    var onPreparedListener: MediaPlayer.OnPreparedListener? = null

    /**
     * Lazily creates the player; prepareAudio does nothing until this has run once.
     */
    fun getMediaPlayer(): MediaPlayer {
        if (mp == null) {
            mp = MediaPlayer()
        }
        return mp!!
    }

    fun prepareAudio(audioFile: String) {
        // Skipped while playing or preparing, so a new file is ignored rather than queued.
        if (mp?.isPlaying == false && !isPreparing) {
            mp?.reset() // Clean
            mp?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            mp?.setDataSource(audioFile)

            // Prepare in async mode to avoid blocking the UI thread
            mp?.setOnPreparedListener(AudioPreparedListener())
            mp?.prepareAsync() // Use asynchronous preparation
            // The prepared callback clears this flag.
            isPreparing = true
        }
    }

    fun pauseAudio() {
        mp?.pause()
        isPlaying.value = false
    }

    fun startAudio() {
        mp?.start()
        isPlaying.value = true
    }

    /**
     * Back to the idle state without releasing, for a page change or a finished clip; a pending
     * prepare is dropped with it, so the next page can prepare its own file.
     */
    fun resetPlayer() {
        mp?.reset()
        isPreparing = false
        isPlaying.value = false
    }

    /**
     * Frees the player when its screen stops; the next audio element creates a new one.
     */
    fun release() {
        mp?.release()
        mp = null
        isPreparing = false
        isPlaying.value = false
    }

    fun stopAudio() {
        // Does nothing when paused: isPlaying and the data source stay as they are.
        if (mp?.isPlaying == true) {
            mp?.stop()
            mp?.reset() // Clean after stop
            isPlaying.value = false
        }
    }
}

/**
 * Records the prepared clip's length and ends the preparing state before telling the current
 * listener.
 */
class AudioPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        MediaPlayerSingleton.audioDuration = mediaPlayer.duration
        MediaPlayerSingleton.isPreparing = false
        MediaPlayerSingleton.onPreparedListener?.onPrepared(mediaPlayer) // Notify the listener
    }
}
