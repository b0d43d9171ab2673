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
            mp?.setOnPreparedListener { mediaPlayer ->
                audioDuration = mediaPlayer.duration
                isPreparing = false
                onPreparedListener?.onPrepared(mediaPlayer) // Notify the listener
            }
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

    fun stopAudio() {
        // Does nothing when paused: isPlaying and the data source stay as they are.
        if (mp?.isPlaying == true) {
            mp?.stop()
            mp?.reset() // Clean after stop
            isPlaying.value = false
        }
    }
}
