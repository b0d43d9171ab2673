/*
 * Plays an item's audio URL in a feed row with MediaPlayer. The row has a play/pause button, a
 * seek bar and elapsed and total time labels. bind releases any player the holder still has and
 * starts async preparation. Clicks do nothing until the prepared listener sets isPrepared. While
 * the audio plays, a Handler refreshes the bar and elapsed time every second. stopAudio, also
 * reachable through releaseMediaPlayer, tears everything down and clears the flags.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.widget.SeekBar
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowAudioItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.srcCompat
import java.util.Locale
import java.util.concurrent.TimeUnit

class AudioItemViewHolder(val binding: RowAudioItemBinding) :
    BaseFeedViewHolder(itemView = binding.root) {
    var mediaPlayer: MediaPlayer? = null
    /**
     * The no-argument Handler uses the Looper of the thread that builds the holder, so updater
     * runs there.
     */
    private val handler = Handler()
    private var isPrepared = false
    /**
     * Reposts itself through updateTime, so the loop ends by itself once playback is no longer
     * running. stopAudio also removes it.
     */
    private val updater = Runnable {
        binding.audioSeekBar.progress = mediaPlayer!!.currentPosition
        binding.txtStartTime.text = getText(mediaPlayer?.currentPosition ?: 0)
        updateTime()
    }

    override fun bind(item: StoryItem) {
        binding.imgPlay.srcCompat(R.drawable.baseline_play_circle_white)
        // A recycled holder releases any player it still has before preparing this item's audio.
        stopAudio()
        if (mediaPlayer == null) {
            prepareAudio(item.audioFileUrl)
        }

        binding.imgPlay.setOnClickListener {
            if (mediaPlayer == null) {
                prepareAudio(item.audioFileUrl)
            }
            // After stopAudio, a tap only starts a new preparation and returns, because isPrepared
            // is false, so a second tap is needed to play.
            if (!isPrepared) return@setOnClickListener
            if (mediaPlayer?.isPlaying == false) {
                playAudio()
            } else {
                pauseAudio()
            }
        }
    }

    fun releaseMediaPlayer() {
        stopAudio()
    }

    private fun prepareAudio(audioFile: String?) {
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            setDataSource(audioFile)
            prepareAsync()
        }
        mediaPlayer?.setOnPreparedListener {
            isPrepared = true
            // Duration is in milliseconds, so the bar's max, its progress and currentPosition all
            // share one unit.
            binding.audioSeekBar.max = it.duration
            binding.txtEndTime.text = getText(it.duration)
        }
        // Consuming every touch keeps the bar from being dragged, so the updater is what sets
        // progress.
        binding.audioSeekBar.setOnTouchListener { _, _ -> true }
        binding.audioSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })


        // When a seek completes, the player is stopped and released, and the button returns to
        // play.
        mediaPlayer?.setOnSeekCompleteListener {
            stopAudio()
        }
    }

    private fun playAudio() {
        binding.imgPlay.srcCompat(R.drawable.baseline_pause_circle_filled_24)
        mediaPlayer?.start()
        // Shows the position at once instead of waiting for the first one-second tick.
        binding.txtStartTime.text = getText(mediaPlayer?.currentPosition ?: 0)
        updateTime()
    }

    private fun updateTime() {
        if (mediaPlayer?.isPlaying == true) {
            handler.postDelayed(updater, 1000)
        }
    }

    private fun pauseAudio() {
        binding.imgPlay.srcCompat(R.drawable.baseline_play_circle_white)
        // The play icon is set even when nothing is playing, so the button always ends in the play
        // state.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    /**
     * Stop happens only while playing; any player, paused or never started, is then reset and
     * released.
     */
    private fun stopAudio() {
        binding.imgPlay.srcCompat(R.drawable.baseline_play_circle_white)
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.stop()
        }
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
        binding.audioSeekBar.progress = 0
        handler.removeCallbacks(updater)
    }

    /**
     * Formats milliseconds as mm:ss, for example 125000 gives 2 minutes and 125 - 120 = 5 seconds,
     * "02:05". Minutes are not capped, so 3600000 gives "60:00".
     */
    private fun getText(duration: Int): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

}
