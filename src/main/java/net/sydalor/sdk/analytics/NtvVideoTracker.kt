/*
 * Turns video player callbacks into ad tracking calls. On load it schedules percent and second
 * keys on the player, starts one countdown timer per cumulative key, and fires the start keys.
 * Play, Pause and Buffering resume or cancel those timers. Pause, Finished and exit-fullscreen
 * measure the span since lastPlayPosition, send it as a time-on-content request and fire any time
 * keys it has reached. All keys go through fireTrackingKeys to every trackable in
 * TrackableEventNotifier; once the weakly held ad data is gone, that call fails, is caught and is
 * logged.
 */
package net.sydalor.sdk.analytics

import b.r_2

import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreRequestService
import com.sydalor.core.Log
import com.sydalor.core.VideoTracking

import java.lang.ref.WeakReference

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.utils.PausableTimer
import net.sydalor.sdk.video.VideoEventListener
import net.sydalor.sdk.video.VideoPlaybackError
import net.sydalor.sdk.video.VideoPlayer
import net.sydalor.sdk.video.VideoState

import oo.b_2

 internal class NtvVideoTracker(adData: NtvAdData, private val player: r_2) : VideoEventListener {

    /**
     * Total adds the running ntv_tv sum to the request; Incremental sends only the ntv_v delta.
     */
    enum class TimeOnContentType {
        Total, Incremental
    }

    /**
     * Held weakly so the tracker does not keep the ad data alive; each callback reads it again
     * with get().
     */
    private val adDataRef: WeakReference<NtvAdData?> = WeakReference(adData)

    /**
     * Sum of every delta passed to fireTimeOnContentTracking; it also decides whether a Play
     * counts as a resume.
     */
    private var totalPlayedMillis: Long = 0
    /**
     * Mark from which the next delta is measured: reset on Play, advanced by the delta on Pause
     * and exit-fullscreen.
     */
    private var lastPlayPosition: Long = 0

    /**
     * The `!!` makes construction throw NullPointerException when the ad has no video tracking or
     * no base tracking URL.
     */
    private val videoTracking: VideoTracking = adData.videoTracking!!
    private val baseTrackingUrl: String = adData.videoBaseTrackingUrl!!
    /**
     * Keys become milliseconds, for example 5 becomes 5000. The map is mutable because fired
     * entries are removed, so each time key fires at most once; it is null when progress or time
     * keys are absent.
     */
    private val timeTrackingKeys: MutableMap<Long, List<String>>? = videoTracking.progressTracking.progressKeys?.timeKeys?.mapKeys { (key, _) ->
        key.toLong() * 1000 // Convert seconds to milliseconds
    }?.toMutableMap()
    /**
     * Each entry becomes its own PausableTimer in onVideoLoaded.
     */
    private val cumulativeTimeKeys: Map<Long, List<String>>? = videoTracking.progressTracking.progressKeys?.cumulativeKeys?.mapKeys { (key, _) ->
        key.toLong() * 1000 // Convert seconds to milliseconds
    }?.toMutableMap()

    /**
     * Timers not yet fired; each removes itself when done, so pause and resume only touch pending
     * ones.
     */
    private val cumulativeTimers: MutableList<PausableTimer> = mutableListOf()

    private fun scheduleTimedTracking(time: Long, keys: List<String>, player: r_2, data: NtvAdData) {
        // Create a player message whose target triggers a tracker to fire when the timepoint is reached.
        player.d()
        // The callback captures data strongly, so it fires with the ad data held at load time even
        // after the weak reference clears.
        val playerMessage = player.h { _, _ -> fireTrackingKeys(keys, data) }
        // Set the delivery position to the timepoint in milliseconds.
        b_2.f(!playerMessage.j)
        playerMessage.i = time
        b_2.f(!playerMessage.j)
        playerMessage.j = true
        playerMessage.b.J(playerMessage)
    }

    /**
     * Fires every key whose threshold is at or below the given value. For example, with keys 5000
     * and 10000, a value of 7000 fires only 5000. Null data returns without firing or removing
     * anything.
     */
    private fun fireReachedTimeTrackers(position: Long, data: NtvAdData?) {
        data ?: return
        val reached = mutableListOf<Long>()
        timeTrackingKeys?.forEach { (key, value) ->
            if (position >= key) {
                fireTrackingKeys(value, data)
                reached.add(key)
            }
        }
        // Removal happens after the loop because removing from the map while iterating it would
        // throw ConcurrentModificationException.
        reached.forEach { timeTrackingKeys?.remove(it) }
    }

     private fun fireTimeOnContentTracking(delta: Long, type: TimeOnContentType) {
         try {
             // The total is updated first, so a Total request includes this delta: a total of 3000
             // plus a delta of 2000 sends ntv_v=2000&ntv_tv=5000.
             totalPlayedMillis += delta

             val swap = CoreConfigService.getConfig().trackingUrlValue

             var url = baseTrackingUrl.plus(swap).plus("&ntv_v=$delta")

             if (type == TimeOnContentType.Total) {
                 url = url.plus("&ntv_tv=${totalPlayedMillis}")
             }

             CoreRequestService.fireRequest(url) { result ->
                 CoreErrorReporting.reportResponse(result!!, "fireTimeOnContentTracking", url)
             }
         } catch (e: Throwable) {
             // Any failure, including reading the config, is reported instead of being thrown into
             // the player callback; the total has already grown by then.
             val compositeError = CoreCompositeError(e, "Failed fireTimeOnContentTracking")
             CoreErrorReporting.report(compositeError)
         }
     }


     private fun fireTrackingKeys(keysToTrack: List<String>, data: NtvAdData?) {
        try {
            // If data is null, the `!!` throws before any trackable is called, and the catch below
            // only logs it.
            videoTracking.trackingKeys.let { props ->
                TrackableEventNotifier.trackables.forEach { trackable ->
                    trackable.trackKeys(keysToTrack, props, data!!)
                }
            }
        } catch (e: Exception) {
            Log.error(" failed to fireVideoTrackingWithKeys: " + e.message, e)
        }
    }

    override fun onVideoLoaded(player: VideoPlayer) {
        val data = adDataRef.get() ?: return

        val playerContext = this.player

        videoTracking.progressTracking.progressKeys?.let { tracking ->
            tracking.percentKeys?.forEach { (percentKey, keys) ->
                val duration: Long = playerContext.D()
                // Compute the percentage duration
                val percentageDuration: Long = ((percentKey.toFloat() * duration) / 100).toLong()
                scheduleTimedTracking(percentageDuration, keys, playerContext, data)
            }

            tracking.secondKeys?.forEach { (seconds, keys) ->
                val timeMs = seconds.toLong() * 1000
                scheduleTimedTracking(timeMs, keys, playerContext, data)
            }
        }

        // Every timer starts at load, and Pause and Buffering cancel it, so it counts playing time
        // rather than wall time.
        cumulativeTimeKeys?.forEach { (timeMs, keys) ->

            val timer = PausableTimer(timeMs) { timerRef ->
                try {
                    fireTrackingKeys(keys, data)
                    cumulativeTimers.remove(timerRef)
                    Log.debug("Cumulative timer finished: $timeMs")
                } catch (e: Exception) {
                    Log.error("Error firing cumulative timer: $timeMs", e)
                }
            }
            cumulativeTimers.add(timer)
            timer.countDownTimer.start()
            // The flag tells Pause and Buffering which timers still need cancelling.
            timer.isRunning = true
        }

        videoTracking.eventTracking.events?.videoStart?.let { keys ->
            fireTrackingKeys(keys, data)
        }
    }

    override fun onVideoError(error: VideoPlaybackError, player: VideoPlayer) {

    }


    override fun onVideoProgress(progress: Long, player: VideoPlayer) {
    }

    /**
     * Entering fullscreen fires the click keys as well as the fullscreen keys.
     */
    override fun onVideoFullscreen(player: VideoPlayer) {
        videoTracking.eventTracking.events?.fullscreen?.let { keys ->
            fireTrackingKeys(keys, adDataRef.get())
        }

        videoTracking.eventTracking.events?.click?.let { keys ->
            fireTrackingKeys(keys, adDataRef.get())
        }
    }

    /**
     * Uses the position since the last play as the delta, then moves that mark forward so the
     * same span is not counted again.
     */
    override fun onVideoExitFullscreen(player: VideoPlayer) {
        // For example, 8000 from B() with a mark of 3000 gives a delta of 5000, and the mark moves
        // to 8000.
        val delta = this.player.B() - lastPlayPosition
        fireTimeOnContentTracking(delta, TimeOnContentType.Total)
        lastPlayPosition += delta

        videoTracking.eventTracking.events?.exitFullscreen?.let { keys ->
            fireTrackingKeys(keys, adDataRef.get())
        }

    }

    override fun onVideoStateChange(state: VideoState, player: VideoPlayer) {
        when (state) {
            VideoState.Pause -> {
                // Only running timers are cancelled, and the flag is cleared so a later Pause or
                // Buffering does not cancel them again.
                cumulativeTimers.forEach { timer ->
                    if (timer.isRunning) {
                        timer.countDownTimer.cancel()
                        timer.isRunning = false
                    }
                }

                val delta = this.player.B() - lastPlayPosition

                // The span since the last Play, not an absolute position, is what time keys are
                // compared against.
                fireReachedTimeTrackers(delta, adDataRef.get())

                fireTimeOnContentTracking(delta, TimeOnContentType.Incremental)
                lastPlayPosition += delta

                videoTracking.eventTracking.events?.pause?.let { keys ->
                    fireTrackingKeys(keys, adDataRef.get())
                }
            }
            VideoState.Play -> {
                cumulativeTimers.forEach { timer ->
                    timer.resume()
                }

                // The mark resets here, so the next delta covers only this play stretch.
                lastPlayPosition = this.player.B()
                // A Play fires resume keys only after some time has been reported, so the first
                // Play is not treated as a resume.
                if (totalPlayedMillis > 0L) {
                    videoTracking.eventTracking.events?.resume?.let { keys ->
                        fireTrackingKeys(keys, adDataRef.get())
                    }
                }
            }
            VideoState.Finished -> {
                // Finished neither advances the mark nor cancels the cumulative timers.
                val delta = this.player.B() - lastPlayPosition

                fireReachedTimeTrackers(delta, adDataRef.get())

                fireTimeOnContentTracking(delta, TimeOnContentType.Incremental)

                videoTracking.eventTracking.events?.videoEnd?.let { keys ->
                    fireTrackingKeys(keys, adDataRef.get())
                }
            }
            // Buffering stops the timers but sends no time; the next Play resumes them.
            VideoState.Buffering -> {
                cumulativeTimers.forEach { timer ->
                    if (timer.isRunning) {
                        timer.countDownTimer.cancel()
                        timer.isRunning = false
                    }
                }
            }
            else -> {
                // NO-OP
            }
        }
    }

    override fun onVideoLearnMore(player: VideoPlayer) {

    }
}
