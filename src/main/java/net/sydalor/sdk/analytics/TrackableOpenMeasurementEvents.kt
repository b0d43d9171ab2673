/*
 * Bridges the SDK's ad lifecycle and video-progress callbacks to Open Measurement. trackViewEvent
 * builds one ad session per ad from the ad's tracking data and the configured verification URL. It
 * stores the session and its ad and media event objects on NtvAdData, and the other callbacks fire
 * events through them. Impressions go through sendImpression, which maps the ad's rateType to one
 * impression type and fires only when the caller's type matches, so each rate type's impression
 * comes from one kind of callback. The companion's initialize must run first: it loads
 * omJsContent, which session creation reads, and only then registers an instance with
 * TrackableEventNotifier.
 */
package net.sydalor.sdk.analytics

import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import coil.size.j

import com.datadog.android.core.internal.system.h_2
import com.google.android.gms.internal.ads.h01
import com.google.android.gms.internal.ads.n61
import com.iab.omid.library.nativo.adsession.AdSessionContextType
import com.iab.omid.library.nativo.adsession.CreativeType
import com.iab.omid.library.nativo.adsession.FriendlyObstructionPurpose
import com.iab.omid.library.nativo.adsession.ImpressionType
import com.iab.omid.library.nativo.adsession.Owner
import com.iab.omid.library.nativo.adsession.media.MediaEvents
import com.iab.omid.library.nativo.adsession.media.PlayerState
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreRequestService
import com.sydalor.core.CoreResponse
import com.sydalor.core.CoreUtil
import com.sydalor.core.Log
import com.sydalor.core.VideoTrackingProperties

import java.net.URL

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.NtvAdData.AdType
import net.sydalor.sdk.utils.NtvUtils
import net.sydalor.sdk.video.VideoPlayer

import openmeasurement.AdEvents
import openmeasurement.AdSession
import openmeasurement.AdSessionContext
import openmeasurement.VerificationScriptResource

class TrackableOpenMeasurementEvents : Trackable {
    /**
     * These event keys are matched against the strings in keysToTrack; a key that matches none of
     * them, or "mute" and "unmute", is ignored.
     */
    private val eventPause: String = "pause"
    private val eventResume: String = "resume"
    private val eventVideoStart: String = "videoStart"
    private val eventVideoEnd: String = "videoEnd"
    private val eventExitFullscreen: String = "exitFullscreen"
    private val eventFullscreen: String = "fullscreen"
    private val progress25: String = "25%"
    private val progress50: String = "50%"
    private val progress75: String = "75%"
    private val eventSkipped: String = "video_skipped"
    private val eventViewability: String = "vvi"
    /**
     * Passed with CoreUtil.version() when the partner object for a new session is built.
     */
    private val partnerName = "AdPartner"
    /**
     * Passed with contentUrl as the last two arguments of createNativeAdSessionContext.
     */
    private val customReferenceData = ""
    private val contentUrl = ""
    /**
     * Work is launched in a new MainScope coroutine, so this returns before any event is sent.
     * Keys run in list order. Once videoComplete is set, by video end or by any error, later calls
     * return at the guard and send nothing more for this ad.
     */
    override fun trackKeys(
        keysToTrack: MutableList<String>,
        map: Map<String, VideoTrackingProperties>?,
        adData: NtvAdData
    ) {
        if (adData.coreAdData?.isTrackable()  == false) return
        if (adData.videoComplete) {
            return
        }
        MainScope().launch {
            try {
                for (key in keysToTrack) {
                    Log.debug("Om Tracker called on ad ${adData.adID} for event $key")
                    // Read again for every key. An ad without a player throws on the first key,
                    // and the catch then reports the error and ends tracking for the ad.
                    val videoPlayer: VideoPlayer = adData.videoPlayer!!
                    when (key) {
                        eventVideoStart -> {
                            val videoLength = videoPlayer.duration
                            // Only two levels are reported, 0 when muted and 1 otherwise, matching
                            // the values the mute and unmute keys send.
                            val nvolume: Float =
                                if (videoPlayer.isMuted()) {
                                    0.0f
                                } else {
                                    1.0f
                                }
                            adData.omVideoEvents?.start(videoLength, nvolume)
                            // Rate type 7 counts its impression at video start, 5 at the "vvi"
                            // event and 6 at video end. sendImpression maps all three to OTHER, so
                            // passing OTHER here fires it.
                            if(adData.rateType == 7)
                                sendImpression(adData, ImpressionType.OTHER)
                        }
                        eventViewability -> {
                            if(adData.rateType == 5)
                                sendImpression(adData, ImpressionType.OTHER)
                        }
                        progress25 -> {
                            adData.omVideoEvents?.firstQuartile()
                        }
                        progress50 ->{
                            adData.omVideoEvents?.midpoint()
                        }
                        progress75 -> {
                            adData.omVideoEvents?.thirdQuartile()
                        }
                        eventVideoEnd -> {
                            if(adData.rateType == 6)
                                sendImpression(adData, ImpressionType.OTHER)
                            adData.omVideoEvents?.complete()
                            // The flag is checked only on entry. Keys after videoEnd in the same
                            // list still run, but any later call returns at once.
                            adData.videoComplete = true
                        }
                        eventPause -> {
                            adData.omVideoEvents?.pause()
                        }
                        eventResume -> {
                            adData.omVideoEvents?.resume()
                        }
                        eventSkipped -> {
                            adData.omVideoEvents?.skipped()
                        }
                        eventFullscreen -> {
                            adData.omVideoEvents?.playerStateChange(PlayerState.FULLSCREEN)
                        }
                        eventExitFullscreen -> {
                            adData.omVideoEvents?.playerStateChange(PlayerState.NORMAL)
                            // omSession already exists here, so trackViewEvent skips creation. It
                            // registers this view, recreates AdEvents and MediaEvents, and passes
                            // the obstructions again.
                            trackViewEvent(videoPlayer.videoInjectable!!.view, adData)
                        }
                        "mute" -> adData.omVideoEvents?.volumeChange(0f)
                        "unmute" -> adData.omVideoEvents?.volumeChange(1f)
                    }
                }
            } catch (e: Exception){
                // Marking the video complete after any failure stops every later trackKeys call
                // for this ad.
                CoreErrorReporting.reportFatal(CoreCompositeError(e,"trackVideoProgressInternal"))
                adData.videoComplete = true
            }
        }
    }

    /**
     * Does nothing when the ad has no session. It is called from trackViewEvent only for video ad
     * types, after the media events exist.
     */
    private fun addFriendlyObstructions(adData: NtvAdData) {
        val adSessionInternal: AdSession? = adData.omSession

        if (adSessionInternal != null) {
            val vc: ViewGroup? =
                adData.videoPlayer?.videoInjectable?.videoContainer
            if (vc != null) {
                val count = vc.childCount
                for (i in 0 until count) {
                    val view = vc.getChildAt(i)
                    // Every container child except a SurfaceView is passed with purpose
                    // VIDEO_CONTROLS; the play, restart and progress views below are passed only
                    // when non-null.
                    if (view is SurfaceView) continue
                    adSessionInternal.a(
                        view,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS
                    )
                }
            }
            adData.videoPlayer?.videoInjectable?.playButton?.let {
                adSessionInternal.a(
                    it,
                    FriendlyObstructionPurpose.VIDEO_CONTROLS
                )
            }
            adData.videoPlayer?.videoInjectable?.restartButton?.let {
                adSessionInternal.a(
                    it,
                    FriendlyObstructionPurpose.VIDEO_CONTROLS
                )
            }
            adData.videoPlayer?.videoInjectable?.progressBar?.let {
                adSessionInternal.a(
                    it,
                    FriendlyObstructionPurpose.VIDEO_CONTROLS
                )
            }
        }
    }
    /**
     * A session is built only when the ad has none, so repeated calls reuse it and only
     * re-register the view and event objects. Whether the session is new or reused, the
     * registration steps below run only when a session exists.
     */
    override fun trackViewEvent(view: View, adData: NtvAdData) {
        if (adData.coreAdData?.isTrackable()  == false) return
        var adSessionInternal: AdSession? = adData.omSession
        if (adSessionInternal == null) {
            try {
                val verificationScriptResources: MutableList<VerificationScriptResource> = mutableListOf<VerificationScriptResource>()
                val omsdkTrackingDataList= adData.coreAdData?.trackingData()
                omsdkTrackingDataList?.let {
                    for (omsdkItem in it){
                        val vendorKey: String? = omsdkItem.vendorKey
                        // The URL constructor throws on a malformed address, which abandons the
                        // whole session build through the catch below, not just this item.
                        val venfyUrl: URL = URL(omsdkItem.verificationUrl)
                        val venfyParamtrs: String? = omsdkItem.verificationParameters
                        // Resources are built in one of three ways. Items with parameters are
                        // passed with vendorKey and parameters. Items with only a vendorKey get
                        // null parameters. Items with neither are built without parameters.
                        // Example: one item with a vendorKey and no parameters, plus omEnabled,
                        // gives two resources.
                        if (venfyParamtrs == null) {
                            if (vendorKey != null) {
                                verificationScriptResources.add(
                                    VerificationScriptResource.createVerificationScriptResourceWithParameters(
                                        vendorKey,
                                        venfyUrl,
                                        null
                                    )
                                )
                            }
                            else
                                verificationScriptResources.add(
                                    VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                                        venfyUrl
                                    )
                                )
                        } else
                            verificationScriptResources.add(
                                VerificationScriptResource.createVerificationScriptResourceWithParameters(
                                    vendorKey,
                                    venfyUrl,
                                    venfyParamtrs
                                )
                            )
                    }
                }

                if (CoreConfigService.config.omEnabled){
                    verificationScriptResources.add(
                        VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                            URL(CoreConfigService.config.verificationUrl)
                        )
                    )
                }

                // With no resources the session stays null. The warning below is then logged,
                // nothing is stored, and every later safe call on omEvents or omVideoEvents does
                // nothing.
                if (verificationScriptResources.size > 0) {
                    val version = CoreUtil.version()
                    j.b(partnerName, "Name is null or empty")
                    j.b(version, "Version is null or empty")
                    val partner: n61 = n61(
                        partnerName,
                        version
                    )
                    // omJsContent is whatever initialize stored, and stays null if initialize has
                    // not finished.
                    val adSessionContext = AdSessionContext.createNativeAdSessionContext(
                        partner,
                        omJsContent,
                        verificationScriptResources,
                        contentUrl,
                        customReferenceData
                    )

                    // This mapping repeats the one in sendImpression, and the two must stay equal.
                    // Example: rateType 3 declares VIEWABLE here, and sendImpression fires only
                    // when trackViewState passes VIEWABLE.
                    val type =  when(adData.rateType){
                        2 -> ImpressionType.BEGIN_TO_RENDER
                        3 -> ImpressionType.VIEWABLE
                        4, 5, 6, 7 -> ImpressionType.OTHER
                        8 -> ImpressionType.ONE_PIXEL

                        else ->ImpressionType.UNSPECIFIED
                    }

                    // Video ad types pass CreativeType.VIDEO with Owner.NATIVE twice. All others
                    // pass NATIVE_DISPLAY with Owner.NATIVE then Owner.NONE, matching the media
                    // events being created further down only for video types.
                    val adSessionConfiguration: h01 =
                        if (adData.adType == AdType.VIDEO_SCROLL_TO_PLAY || adData.adType == AdType.VIDEO_CLICK_TO_PLAY)
                            h01.a(
                                CreativeType.VIDEO,
                                type,
                                Owner.NATIVE,
                                Owner.NATIVE
                            )
                        else
                            h01.a(
                                CreativeType.NATIVE_DISPLAY,
                                type,
                                Owner.NATIVE,
                                Owner.NONE
                            )

                    adSessionInternal = AdSession.createAdSession(adSessionConfiguration, adSessionContext)
                }
            } catch (e: Exception) {
                val ce = CoreCompositeError(e, "OMSDK createAdSession")
                // Reported only when reportedErrors holds no equal error, so a repeating failure
                // is not reported on every call.
                if (!CoreErrorReporting.reportedErrors.contains(ce))
                    CoreErrorReporting.report(ce)
            }
        }
        if (adSessionInternal == null) {
            Log.warn("Failed to create Open Measurement tracking session.")

        } else {
            // Stored before registration, so if setup below throws, the next call reuses this
            // session and does not build another.
            adData.omSession = adSessionInternal
            try {
                adSessionInternal.registerAdView(view)
                adData.omEvents = AdEvents.createAdEvents(adSessionInternal)
                if (adData.adType == AdType.VIDEO_SCROLL_TO_PLAY || adData.adType == AdType.VIDEO_CLICK_TO_PLAY) {
                    adData.omVideoEvents = MediaEvents.createMediaEvents(adSessionInternal)
                    addFriendlyObstructions(adData)
                }
            } catch (e: Exception) {
                Log.error(
                    "Failed to setup OpenMeasurement ad events",
                    e
                )
                val ce = CoreCompositeError(e,
                    "Failed to setup OpenMeasurement ad events. AdId: ${adData.adID}")
                CoreErrorReporting.report(ce)
            }
        }
    }

    override fun onAdReady(adData: NtvAdData) {
        if (adData.coreAdData?.isTrackable()  == false) return
        // Counts as the impression only for rate type 4. Rate types 5 to 7 are sent from trackKeys.
        if (adData.rateType == 4)
            sendImpression(adData, ImpressionType.OTHER)
    }


    /**
     * Starts the session, sends loaded, then offers a BEGIN_TO_RENDER impression, which fires only
     * for rateType 2. An ad already marked alreadyTracked sends nothing. Without a session, start
     * and loaded are skipped through the safe calls.
     */
    override fun onAdClosed(adData: NtvAdData) {
        if (adData.coreAdData?.isTrackable()  == false) return

        if (adData.isAdContentAvailable) {
            if (adData.coreAdData?.alreadyTracked == true) {
                Log.debug("${adData.hashCode()} ad already tracked")
                return
            }

            if (!adData.isAdContentAvailable) {
                Log.debug("OM SDK tracking not called. No ad available")
            } else {
                adData.omSession?.start()
                adData.omEvents?.loaded()
                Log.debug("Om Tracker called for loaded for ad ${adData.hashCode()}")
            }
            sendImpression(adData,ImpressionType.BEGIN_TO_RENDER)
        }
    }

    /**
     * Fires only for rateType 8, whose mapped type is ONE_PIXEL.
     */
    override fun onAdOpened(adData: NtvAdData) {
        if (adData.coreAdData?.isTrackable()  == false) return
        sendImpression(adData, ImpressionType.ONE_PIXEL)
    }

    /**
     * A failed ad sends no Open Measurement event.
     */
    override fun onAdFailed(adData: NtvAdData) {
    }

    override fun trackViewState(view: View?, adData: NtvAdData) {
        // A null view returns before the trackability check is made.
        if(view == null) return

        if (adData.coreAdData?.isTrackable()  == false) return
        // Fires only for rateType 3. sendImpression keeps no record, so each such call reaches
        // impressionOccurred again.
        sendImpression(adData,ImpressionType.VIEWABLE)
    }

    companion object {

        /**
         * Returns without an event when the ad has no content. Example: rateType 6 with OTHER
         * fires, and rateType 6 with VIEWABLE does nothing. A rateType outside 2 to 8 maps to
         * UNSPECIFIED, which none of the calls in this class pass, so it never fires.
         */
        fun sendImpression(adData: NtvAdData, impressionType: ImpressionType){
            if(!adData.isAdContentAvailable) return
            val type =  when(adData.rateType){
                2 -> ImpressionType.BEGIN_TO_RENDER
                3 -> ImpressionType.VIEWABLE
                4, 5, 6, 7 -> ImpressionType.OTHER
                8 -> ImpressionType.ONE_PIXEL

                else ->ImpressionType.UNSPECIFIED
            }

            if(impressionType == type) {
                Log.debug("Om Tracker called for impression of type " + impressionType +"ntv type" + adData.rateType)
                // Without a session omEvents is null and nothing is sent.
                adData.omEvents?.impressionOccurred()
            }
        }
        /**
         * Set from the response body in initialize and read when trackViewEvent builds a new
         * session.
         */
        var omJsContent: String? = null
        /**
         * The request completes asynchronously. omJsContent is assigned before the steps that can
         * throw, so it is kept even when registration fails. Any exception, such as a null
         * contextRef, logs a warning and skips registration, but onComplete still runs on every
         * path.
         */
        fun initialize(onComplete: () -> Unit) {
            CoreRequestService.request(CoreConfigService.config.omJsUrl) { coreResponse: CoreResponse ->
                try {
                    CoreErrorReporting.reportResponse(
                        coreResponse,
                        "requestOMJSContent",
                        CoreConfigService.config.omJsUrl
                    )
                    omJsContent = coreResponse.body
                    h_2.c(NtvUtils.contextRef!!.get())
                    // Added only after every earlier step succeeds, so a failure above leaves no
                    // Open Measurement tracker registered.
                    TrackableEventNotifier.trackables.add(TrackableOpenMeasurementEvents())
                } catch (e: Exception) {
                    Log.warn(e.message)
                }
                onComplete()
            }
        }
    }
}
