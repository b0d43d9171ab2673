/*
 * Binds a fullscreen video layout's controls and keeps them in step with a VideoPlayer. bindViews
 * looks up the views, wires the play/pause and surface taps, and starts the landscape auto-hide.
 * The player reference and the seek bar listener only arrive later, through onVideoFullscreen on
 * the event listener. State and progress callbacks then repaint the play icon, buffering spinner,
 * time labels and seek bar, which works in percent (0 to 100) of the duration. In landscape, one
 * coroutine job hides the overlay three seconds after an interaction, and it is cancelled whenever
 * the controls are shown again.
 */
package net.sydalor.sdk.video.fullscreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Configuration
import android.view.SurfaceView
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.mlive.michbasketball.android.R
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydalor.sdk.injectable.NtvFullscreenVideoInjectable
import net.sydalor.sdk.video.VideoEventListener
import net.sydalor.sdk.video.VideoPlaybackError
import net.sydalor.sdk.video.VideoPlayer
import net.sydalor.sdk.video.VideoState

class FullscreenVideoInjectable : NtvFullscreenVideoInjectable {
    override lateinit var view: View
    override lateinit var surfaceView: SurfaceView

    override lateinit var titleLabel: TextView
    override lateinit var authorLabel: TextView
    override lateinit var previewTextLabel: TextView
    override lateinit var learnMoreButton: Button
    override lateinit var shareButton: Button
    override lateinit var exitButton: ImageButton
    lateinit var currentTimeView: TextView
    lateinit var durationTimeView: TextView
    lateinit var seekBar: SeekBar
    lateinit var playPauseButton: ImageButton
    lateinit var bufferingProgressBar: ProgressBar

    // Add overlay view reference
    private var overlayView: View? = null

    /**
     * Stays null until onVideoFullscreen, so the play/pause safe calls do nothing if tapped before
     * then.
     */
    var player: VideoPlayer? = null

    /**
     * Holds at most one pending hide, because each new schedule and each showControls call cancels
     * the previous one first.
     */
    private var controlsHideJob: Job? = null
    
    /**
     * Read once in bindViews. The initial 0 matches neither orientation constant, so nothing
     * auto-hides before binding.
     */
    private var orientation =0

    override val eventListener: VideoEventListener = FullScreenVideoEventListener()

    inner class FullScreenVideoEventListener : VideoEventListener {
        override fun onVideoFullscreen(player: VideoPlayer) {
            this@FullscreenVideoInjectable.player = player

            // A fresh listener is made on each fullscreen entry so that it captures the current
            // player, and it is detached again on exit.
            val seekBarChangedListener = SeekBarChangedListener(player)
            seekBar.setOnSeekBarChangeListener(seekBarChangedListener)
        }

        override fun onVideoExitFullscreen(player: VideoPlayer) {
            seekBar.setOnSeekBarChangeListener(null)
        }

        override fun onVideoLoaded(player: VideoPlayer) {
        }

        override fun onVideoLearnMore(player: VideoPlayer) {
        }

        override fun onVideoError(error: VideoPlaybackError, player: VideoPlayer) {
        }

        override fun onVideoStateChange(state: VideoState, player: VideoPlayer) {
            when (state) {
                VideoState.Play -> {
                    playPauseButton.setImageResource(R.drawable.pause)
                    // The duration label is refreshed on every Play state, so it picks up the
                    // duration once the player knows it.
                    durationTimeView.text = formatTime(player.duration)
                    bufferingProgressBar.visibility = View.INVISIBLE
                }
                VideoState.Buffering -> {
                    bufferingProgressBar.visibility = View.VISIBLE
                }
                VideoState.Finished -> {
                    playPauseButton.setImageResource(R.drawable.restart)
                }
                else -> {
                    // Every other state shows the play icon, and a tap on it calls play() because
                    // the state is not Play.
                    playPauseButton.setImageResource(R.drawable.play)
                }
            }

        }

        override fun onVideoProgress(progress: Long, player: VideoPlayer) {
            // Both values are cut to whole seconds before dividing. For example, 45,900 ms of
            // 120,500 ms gives 45 / 120 * 100 = 37.5, which is truncated to 37. Buffered position
            // goes to secondaryProgress on the same percent scale.
            seekBar.progress = ((progress / 1000).toDouble() / (player.duration / 1000) * 100).toInt()
            seekBar.secondaryProgress =
                ((player.bufferPosition / 1000).toDouble() / (player.duration / 1000) * 100).toInt()
        }

    }

    inner class SeekBarChangedListener(private val player: VideoPlayer) :
        SeekBar.OnSeekBarChangeListener {

        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromuser: Boolean) {
            // Turns the percent back into milliseconds: 37 of 120,500 ms gives 37 * 120500 / 100 =
            // 44,585 ms. fromuser is not checked, so programmatic updates from onVideoProgress
            // also drive the current-time label.
            val targetTimeMs = (progress * player.duration) / 100

            currentTimeView.setText(formatTime(targetTimeMs))
        }

        /**
         * Pausing and showing the controls here also cancels any pending hide while the thumb is
         * being dragged.
         */
        override fun onStartTrackingTouch(bar: SeekBar?) {
            player.pause()
            showControls() // Show controls when user starts interacting with progress bar
        }

        override fun onStopTrackingTouch(bar: SeekBar?) {
            if (bar != null) {
                val progress = bar.progress
                // Seeks to the released percent using the same mapping as onProgressChanged, then
                // resumes playback and re-arms the hide timer.
                player.seekTo(progress * (player.duration) / 100)
                player.play()
                
                // Set timer to auto-hide controls after 3 seconds if in landscape mode
                hideControlsIfLandscape()
            }
        }
    }

    private val delaySeconds = 3
    
    // Helper function to hide controls if in landscape mode
    fun hideControlsIfLandscape() {
        // In portrait this does nothing, so the controls stay visible there.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Cancel existing job if any
            controlsHideJob?.cancel()
            
            // Create a new coroutine job
            controlsHideJob = CoroutineScope(Dispatchers.Default).launch {
                // Wait for 3 seconds
                delay(delaySeconds * 1000L)
                
                // Verify we're still running (not cancelled)
                if (isActive) {
                    // Use the main thread to update UI
                    withContext(Dispatchers.Main) {
                        // The try covers only starting the fade. The listener sets GONE once the
                        // 500 ms animation ends, which is what the surface tap handler checks to
                        // decide whether the controls are hidden.
                        try {
                            // Use alpha animation for fade effect
                            overlayView?.animate()
                                ?.alpha(0f)
                                ?.setDuration(500)
                                ?.setListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator) {
                                        overlayView?.visibility = View.GONE
                                    }
                                })
                        } catch (e: Exception) {
                            // If the animation fails, hide the overlay at once
                            overlayView?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
    
    // Helper function to show controls
    fun showControls() {
        // Cancel any pending hide operations
        controlsHideJob?.cancel()
        
        // Try to show overlay first
        overlayView?.apply {
            // The alpha is reset because a finished or interrupted fade may have left it at 0.
            visibility = View.VISIBLE
            alpha = 1f
        } ?: run {
            // Show individual controls as fallback
            for (view in listOf(
                playPauseButton,
                seekBar,
                currentTimeView,
                durationTimeView,
                titleLabel,
                authorLabel,
                previewTextLabel,
                learnMoreButton,
                shareButton,
                exitButton
            )) {
                // Used only when the layout has no overlay view, so each control is made visible
                // on its own.
                view.visibility = View.VISIBLE
                view.alpha = 1f
            }
        }
    }

    /**
     * Drops the milliseconds and splits the rest into hours, minutes and seconds. For example,
     * 3,725,000 ms becomes 1:02:05, while 125,000 ms has no hours part and becomes 02:05.
     */
    private fun formatTime(value: Long): String {
        val totalSecondsCurrent = value / 1000

        val currentSeconds = totalSecondsCurrent % 60
        val currentMinutes = totalSecondsCurrent / 60 % 60
        val currentHours = totalSecondsCurrent / 3600

        val formatBuilder = StringBuilder()
        val formatter = Formatter(formatBuilder, Locale.getDefault())
        formatBuilder.setLength(0)

        return if (currentHours > 0) {
            formatter.format(
                "%d:%02d:%02d",
                currentHours,
                currentMinutes,
                currentSeconds
            ).toString()
        } else {
            formatter.format("%02d:%02d", currentMinutes, currentSeconds).toString()
        }
    }

    /**
     * Must run before any event listener callback arrives, because those callbacks touch the
     * lateinit views and would throw if they were still unset.
     */
    override fun bindViews(v: View) {
        this.view = v
        surfaceView = v.findViewById(R.id.video)

        titleLabel = v.findViewById(R.id.title)
        authorLabel = v.findViewById(R.id.author)
        previewTextLabel = v.findViewById(R.id.description)
        learnMoreButton = v.findViewById(R.id.learn_more)
        seekBar = v.findViewById(R.id.mediacontroller_progress)
        currentTimeView = v.findViewById(R.id.current_time)
        durationTimeView = v.findViewById(R.id.end_time)
        shareButton = v.findViewById(R.id.share)
        playPauseButton = v.findViewById(R.id.play_pause)
        exitButton = v.findViewById(R.id.exit_fullscreen)
        bufferingProgressBar = v.findViewById(R.id.video_progress_bar)
        
        // Try to find overlay in the current layout
        overlayView = v.findViewById(R.id.overlay)
        
        // Set up auto-hide for landscape mode
        orientation = v.resources.configuration.orientation
        // Schedules the first hide right away, so in landscape the controls fade out three seconds
        // after the layout is bound.
        hideControlsIfLandscape()

        // Disable ripple effect by making backgrounds transparent
        playPauseButton.setBackgroundResource(0)

        // Toggles on the player's current state, so Finished, like any state other than Play,
        // leads to play().
        playPauseButton.setOnClickListener {
            if (player?.getVideoState() == VideoState.Play) {
                player?.pause()
            } else {
                player?.play()
            }
        }
        
        // Make surface view clickable to toggle controls
        surfaceView.setOnClickListener {
            // Taps on the video toggle the controls only in landscape. In portrait they are
            // ignored.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // A missing overlay counts as hidden, so the tap falls through to the per-view
                // showControls fallback.
                if (overlayView == null || overlayView?.visibility == View.GONE) {
                    // Show controls
                    showControls()
                    // Set timer to auto-hide again after 3 seconds
                    hideControlsIfLandscape()
                } else {
                    // Hide controls immediately
                    controlsHideJob?.cancel()
                    // Hides at once with no fade, after cancelling the pending job so that it
                    // cannot fire its own fade later.
                    overlayView?.apply {
                        alpha = 0f
                        visibility = View.GONE
                    }
                }
            }
        }
    }
    /**
     * Landscape gets a separate layout. bindViews looks up the same ids in either one, so both
     * layouts need them.
     */
    override fun getLayout(context: Context): Int {
        // Check the current orientation and return the appropriate layout
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return R.layout.full_screen_custom_controls_landscape_alt
        }
        return R.layout.full_screen_custom_controls
    }

    override fun getTheme(): Int {
        return R.style.VideoDialogTheme
    }
}
