/*
 * Supplies video ad media to a VideoState, either directly from a decoded source URL or through
 * the IMA SDK. prepare picks the path. On the IMA path it builds a loader with videoAdPlayer as
 * the ad player and requests ads by tag URL or inline VAST, and AdsLoadedListener initializes and
 * starts the returned manager. IMA then drives videoAdPlayer: loadAd hands the ad URL to the
 * VideoState player and playAd starts a 250 ms progress timer. playerListener and the timer task
 * report state and progress back through playerCallbacks, while adActive decides whether progress
 * counts as ad or content.
 */
package net.sydalor.sdk.video

import android.widget.FrameLayout

import player.PlayerApi.PlayerEventListener
import player.PlayerError
import player.UriFactory

import mediasource.MediaSource

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.sydalor.core.Log

import java.util.Timer

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.utils.NtvUtils

import datasource.DataSourceFactory

import useragent.UserAgentUtil

class VastSourceLoader(var videoState: VideoState) : AdPreparationInterface {

    /**
     * Set true by loadAd and false on the decoded-source path; getAdProgress reports only while
     * true, getContentProgress only while false, and most playerListener events are ignored while
     * false.
     */
    var adActive: Boolean = false
    /**
     * Last media and pod info handed over by IMA in loadAd; prepare reuses them to replay a loaded
     * ad, and every callback receives adMediaInfo.
     */
    var adMediaInfo: AdMediaInfo? = null
    var adPodInfo: AdPodInfo? = null
    var adsLoaded: Boolean = false
    private var paused: Boolean = false
    /**
     * Created by playAd, cancelled and cleared by stopAd; a cancelled Timer cannot be scheduled
     * again, so clearing lets the next playAd build a new one.
     */
    var pollTimer: Timer? = null
    /**
     * Assigned on prepare's IMA path; reading these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsLoader: AdsLoader
    var adsManager: AdsManager? = null
    lateinit var imaSdkFactory: ImaSdkFactory
    lateinit var adDisplayContainer: AdDisplayContainer
    private var completed: Boolean = false
    /**
     * Filled by IMA through addCallback; iterated by playerListener and, from the Timer thread, by
     * VastSourceLoaderTimerTask.
     */
    val playerCallbacks = ArrayList<VideoAdPlayerCallback>(1)

    /**
     * Checks run in order: a click-to-play ad that is not yet allowed does nothing, a decoded
     * source bypasses IMA entirely, and an already loaded ad is replayed through videoAdPlayer.
     * Only otherwise is a fresh IMA request built.
     */
    override fun prepare() {
        val adData: NtvAdData = videoState.adData

        if (adData.getAdType() == NtvAdData.AdType.VIDEO_CLICK_TO_PLAY && !videoState.getClickToPlayAllowed()) {
            return
        }

        // adActive is cleared so contentProgressProvider, not getAdProgress, reports this
        // playback; a null decoded source sets a null media source.
        if (videoState.getPlayDecodedSource()) {
            this.adActive = false

            val dataSourceFactory = DataSourceFactory(videoState.context(), UserAgentUtil.build(videoState.context(), "AcmeSDK"), null)

            val src: String? = videoState.adData.getDecodedVastSrc()

            val mediaSource: MediaSource? =
                    if (src != null) {
                        MediaSource.Builder(dataSourceFactory).setUri(UriFactory.create(src))
                    } else {
                        null
                    }
            videoState.setMediaSource(mediaSource)

            return
        }

        // Replays the stored ad without a new request: pause first, then loadAd with the saved
        // media and pod info.
        if (this.adsLoaded) {
            videoAdPlayer.pauseAd(adMediaInfo)
            videoAdPlayer.loadAd(adMediaInfo, adPodInfo)
            return
        }

        imaSdkFactory = ImaSdkFactory.getInstance()

        val settings = imaSdkFactory.createImaSdkSettings()

        val adViewGroup = FrameLayout(videoState.context())

        // videoAdPlayer is registered as the container's player, so IMA calls back into it to
        // load, play, pause and stop.
        adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(adViewGroup, videoAdPlayer)

        adsLoader = imaSdkFactory.createAdsLoader(NtvUtils.contextRef!!.get(),
                settings,
                adDisplayContainer)

        // Loader-level errors are forwarded to the playback listener and mark the ad data invalid;
        // a missing AdError yields a default VideoPlaybackError.
        adsLoader.addAdErrorListener(object : AdErrorEvent.AdErrorListener {

            override fun onAdError(event: AdErrorEvent) {
                Log.error("VAST playback error reason ${event.getError().message}")
                var playbackError: VideoPlaybackError? = null

                val adError: AdError? = event.getError()
                playbackError = if (adError != null) {
                    VideoPlaybackError(adError.errorCodeNumber,
                            adError.message)
                } else {
                    VideoPlaybackError()
                }

                videoState.getPlaybackListener().onVideoPlaybackError(playbackError)
                videoState.adData.setInvalid()
            }
        })

        // Both listeners are attached before requestAds, so the manager-loaded event cannot arrive
        // before anything listens for it.
        adsLoader.addAdsLoadedListener(AdsLoadedListener())

        // A manager left from an earlier request is destroyed before a new request replaces it.
        if (adsManager != null) {
            adsManager!!.destroy()
        }

        val request = imaSdkFactory.createAdsRequest()

        // A non-empty VAST URL is fetched by IMA; otherwise the inline VAST tag is passed as the
        // ads response.
        if (adData.getVastUrl() != null && !adData.getVastUrl().isEmpty()) {
            request.adTagUrl = adData.getVastUrl()
        } else {
            request.adsResponse = adData.getVastTag()
        }
        request.contentProgressProvider = contentProgressProvider

        adsLoader.requestAds(request)
    }

    val videoAdPlayer = object : VideoAdPlayer {

        override fun addCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
            playerCallbacks.add(videoAdPlayerCallback)
        }

        // Position 5000 with duration 30000 gives progress 5000 of 30000; zero duration or an
        // inactive ad gives VIDEO_TIME_NOT_READY.
        override fun getAdProgress(): VideoProgressUpdate =
                if (adActive && videoState.getDuration().toInt() > 0) {
                    VideoProgressUpdate(videoState.getPosition(), videoState.getDuration().toInt().toLong())
                } else {
                    VideoProgressUpdate.VIDEO_TIME_NOT_READY
                }

        // Volume is always reported as 0.
        override fun getVolume(): Int = 0

        // Throws on a null adInfo, while a null URL sets a null media source. Each call registers
        // playerListener with the player control, which must exist, and saves the URL as the
        // decoded source for later prepare calls.
        override fun loadAd(adInfo: AdMediaInfo?, adPodInfo: AdPodInfo?) {
            adMediaInfo = adInfo
            this@VastSourceLoader.adPodInfo = adPodInfo

            val src: String? = adInfo!!.url

            val dataSourceFactory = DataSourceFactory(videoState.context(), UserAgentUtil.build(videoState.context(), "AcmeSDK"), null)

            val mediaSource: MediaSource? =
                    if (src != null) {
                        MediaSource.Builder(dataSourceFactory).setUri(UriFactory.create(src))
                    } else {
                        null
                    }

            videoState.getPlayerControl()!!.addListener(playerListener)
            videoState.setMediaSource(mediaSource)

            adActive = true

            videoState.adData.setDecodedVastSrc(src)
        }

        override fun pauseAd(adInfo: AdMediaInfo?) {
            videoState.pause()
        }

        override fun removeCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
            playerCallbacks.remove(videoAdPlayerCallback)
        }

        // Stops progress polling and keeps the player from resuming; the media source stays set.
        override fun stopAd(adInfo: AdMediaInfo?) {
            pollTimer?.let {
                it.cancel()
                pollTimer = null
            }
            videoState.getPlayerControl()?.setPlayWhenReady(false)
        }

        // A timer starts only when none is running, first firing after 250 ms and then every 250
        // ms; play is requested only if not already playing.
        override fun playAd(adInfo: AdMediaInfo?) {
            if (pollTimer == null) {
                pollTimer = Timer()
                pollTimer!!.schedule(VastSourceLoaderTimerTask(this@VastSourceLoader), 250, 250)
            }

            if (!videoState.isPlaying()) {
                videoState.play()
            }
        }

        // Nothing is released here; only stopAd stops the timer.
        override fun release() {
        }
    }

    /**
     * IMA polls this for content time; it reports only while no ad is active and the duration is
     * positive, the mirror image of getAdProgress.
     */
    val contentProgressProvider = object : ContentProgressProvider {
        override fun getContentProgress(): VideoProgressUpdate {
            return if ((!adActive) && (videoState.getDuration()).toInt() > 0) {
                VideoProgressUpdate(videoState.getPosition(), videoState.getDuration().toInt().toLong())
            } else {
                VideoProgressUpdate.VIDEO_TIME_NOT_READY
            }
        }
    }

    val playerListener = object : PlayerEventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Playback state 4 marks the end of the ad media
            if (4 == playbackState && adActive) {
                for (callback in playerCallbacks) {
                    callback.onEnded(adMediaInfo)
                }
            }

            // In state 3 the player control's isPlaying chooses between onPause and onPlay; the
            // control must be non-null here.
            if (3 == playbackState && adActive) {
                if (!videoState.getPlayerControl()!!.isPlaying()) {
                    for (callback in playerCallbacks) {
                        callback.onPause(adMediaInfo)
                    }
                }
            }
            if (3 == playbackState && adActive) {
                if (videoState.getPlayerControl()!!.isPlaying()) {
                    for (callback in playerCallbacks) {
                        callback.onPlay(adMediaInfo)
                    }
                }
            }
        }

        // Player errors are reported as ad errors only while an ad is active.
        override fun onPlayerError(error: PlayerError) {
            if (adActive) {

                for (callback in playerCallbacks) {
                    callback.onError(adMediaInfo)
                }

            }
        }

        // Unlike the other handlers, this one does not check adActive, so play and pause also
        // reach the callbacks during content.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                for (callback in playerCallbacks) {
                    callback.onPlay(adMediaInfo)
                }
            } else {
                for (callback in playerCallbacks) {
                    callback.onPause(adMediaInfo)
                }
            }
        }
    }

    /**
     * Receives the AdsManager once a request succeeds, attaches error and event handling, then
     * calls init.
     */
    inner class AdsLoadedListener : AdsLoader.AdsLoadedListener {

        override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
            adsManager = adsManagerLoadedEvent.getAdsManager()

            // Manager-level errors get the same handling as loader errors: notify the playback
            // listener and mark the ad data invalid.
            adsManager!!.addAdErrorListener(object : AdErrorEvent.AdErrorListener {
                override fun onAdError(event: AdErrorEvent) {
                    val playbackError: VideoPlaybackError?
                    val adError: AdError? = event.getError()
                    playbackError = if (adError != null) {
                        VideoPlaybackError(adError.errorCodeNumber, adError.message)
                    } else {
                        VideoPlaybackError()
                    }

                    videoState.getPlaybackListener().onVideoPlaybackError(playbackError)
                    videoState.adData.setInvalid()
                }
            })

            val listener = object : AdEvent.AdEventListener {

                override fun onAdEvent(adEvent: AdEvent) {
                    when (adEvent.getType()) {
                        // The manager is started on LOADED, and setting adsLoaded makes the next
                        // prepare replay the ad instead of sending a new request.
                        AdEvent.AdEventType.LOADED -> {
                            if (adsManager != null) {
                                adsManager!!.start()
                            }
                            adsLoaded = true

                            // Read the click-through URL reflectively; failures are ignored
                            try {
                                val getClickThruUrlMethod = adsManager!!.getCurrentAd().javaClass.getMethod("getClickThruUrl")
                                val clickUrl = getClickThruUrlMethod.invoke(adsManager!!.getCurrentAd()) as String?
                                videoState.adData.setVastCTAUrl(clickUrl)

                            } catch (e: Exception) {
                            }
                        }
                        // IMA asks for content to pause before the ad plays.
                        AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                            videoState.pause()
                        }
                        AdEvent.AdEventType.PAUSED -> {
                            paused = false
                        }
                        AdEvent.AdEventType.RESUMED -> {
                            paused = true
                        }
                        // Destroying and clearing the manager means the next prepare finds none to
                        // destroy.
                        AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                            if (adsManager != null) {
                                adsManager!!.destroy()
                                adsManager = null
                            }
                        }
                        AdEvent.AdEventType.COMPLETED -> {
                            completed = true
                        }

                        else -> {
                        }
                    }
                }
            }

            // Add listeners to the AdsManager for desired events.
            adsManager!!.addAdEventListener(listener)

            // init comes last, after both listeners are attached, so the LOADED event reaches the
            // listener above.
            val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()

            adsRenderingSettings.playAdsAfterTime = -1.0


            adsManager!!.init(adsRenderingSettings)
        }
    }
}
