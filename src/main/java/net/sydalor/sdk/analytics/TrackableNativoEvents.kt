/*
 * Turns ad lifecycle callbacks into tracking requests. Each callback takes coreAdData from the
 * NtvAdData and returns early when either is null. Pixel URLs go through
 * CoreRequestService.sendRequest, and tag strings go to fireThirdPartyTags. An empty pixel URL is
 * reported to CoreErrorReporting with the ad ID instead of being requested. Video events go
 * through trackKeys, which records fired keys in sets on the NtvAdData itself, so later calls for
 * the same ad can skip them.
 */
package net.sydalor.sdk.analytics

import android.view.View
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreRequestService
import com.sydalor.core.CoreSettings
import com.sydalor.core.Log
import com.sydalor.core.VideoTrackingProperties
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.utils.NtvUtils

/**
 * Tracker/Beacon tracking extension of [Trackable] that tracks the SDK's own ad tracking.
 * */
class TrackableNativoEvents : Trackable {
    /**
     * Ad readiness needs no request here, and trackViewEvent below is likewise empty.
     */
    override fun onAdReady(adData: NtvAdData?) {}
    override fun onAdClosed(data: NtvAdData?) {
        // While this settings flag is on, no CPM impression request or error report is made.
        if (CoreSettings.shouldTestSpecificAdTypeOverride.devLogsEnabled) return
        val coreData = data?.coreAdData ?: return
        val cpmPixelUrl = coreData.cpmImpressionPixelUrl
        // The completion callback both logs the firing and passes the response to error reporting.
        if (cpmPixelUrl.isNotEmpty()) {
            CoreRequestService.sendRequest(cpmPixelUrl) {
                logAdMessage(data, "CPM impression tracking fired.")
                CoreErrorReporting.reportResponseError(it, "Failed to track CPM", cpmPixelUrl)
            }
        } else {
            logAdMessage(data, "Could not find URL to perform CPM/ inventory tracking.")
            CoreErrorReporting.report("cpmImpressionPixelUrl is empty. -AdID:" + coreData.adID)
        }
    }

    override fun onAdOpened(data: NtvAdData?) {
        val coreData = data?.coreAdData ?: return
        // The 70% impression pixel and the in-view tracker below are handled independently, so a
        // missing pixel URL still lets the in-view tracker fire.
        val percent70PixelUrl = coreData.percent70ImpressionPixelUrl
        if (percent70PixelUrl.isNotEmpty()) {
            CoreRequestService.sendRequest(percent70PixelUrl) {
                CoreErrorReporting.reportResponseError(it, "Failed tracking percent70ImpressionPixelUrl", percent70PixelUrl)
                logAdMessage(data, "Pixel tracking fired")
            }
        } else {
            logAdMessage(data, "Could not fire 70% impression. Tracking URL is null.")
            CoreErrorReporting.report("percent70ImpressionPixelUrl is empty. -AdID:" + coreData.adID)
        }
        // A null or empty in-view tracker fires nothing and is not reported.
        val clickBeaconUrl = coreData.inViewThirdPartyTracker
        // A valid URL is requested directly, anything else is fired as third party tags
        if (!clickBeaconUrl.isNullOrEmpty() && NtvUtils.isValidUrl(clickBeaconUrl)) {
            CoreRequestService.sendRequest(clickBeaconUrl) {}
        } else if (!clickBeaconUrl.isNullOrEmpty()) {
            CoreRequestService.fireThirdPartyTags(clickBeaconUrl)
        }
    }

    override fun onAdFailed(data: NtvAdData?) {
        val coreData = data?.coreAdData ?: return
        // A failed ad only fires its CPM third-party tags, and when those are null or empty
        // nothing is sent or logged.
        val thirdPartyFailUrl = coreData.cpmThirdPartyTags
        if (!thirdPartyFailUrl.isNullOrEmpty()) {
            logAdMessage(data, "Third party tags for CPM impression will be fired.")
            CoreRequestService.fireThirdPartyTags(thirdPartyFailUrl)
        }
    }

    override fun trackViewEvent(view: View, adData: NtvAdData) {}
    override fun trackViewState(view: View, data: NtvAdData?) {
        val coreData = data?.coreAdData ?: return

        // Third-party tags fire before the vCPM pixel and regardless of it, and the success log
        // below mentions them only when they were non-empty.
        val thirdPartyTrackerUrl = coreData.vCPMThirdPartyTags
        if (!thirdPartyTrackerUrl.isNullOrEmpty()) {
            CoreRequestService.fireThirdPartyTags(thirdPartyTrackerUrl)
        }

        val vCPMImpressionPixelUrl = coreData.vCPMImpressionPixelUrl
        if (vCPMImpressionPixelUrl.isNotEmpty()) {
            CoreRequestService.sendRequest(vCPMImpressionPixelUrl) {
                CoreErrorReporting.reportResponseError(it, "Failed track vCPM", vCPMImpressionPixelUrl)
                logAdMessage(
                    data, "Viewable Impression tracking ${
                        if (!thirdPartyTrackerUrl.isNullOrEmpty()) " and third party tags" else ""
                    } fired."
                )
            }
        } else {
            logAdMessage(data, "Could not fire primary impression. Tracking URL is empty.")
            CoreErrorReporting.report("vCPMImpressionPixelUrl is empty. -AdID:" + coreData.adID)
        }
    }

    /**
     * Fires video tracking for each listed key that has properties in the map, and a null key list
     * or map tracks nothing.
     */
    override fun trackKeys(keysToTrack: List<String>?, map: Map<String, VideoTrackingProperties?>?, adData: NtvAdData) {
        keysToTrack?.forEach { key ->
            Log.debug("Tracking $key")
            key ?: return
            // A key with no entry, or with a null entry, is skipped without affecting the rest.
            val trackingProperties = map?.get(key) ?: return@forEach
            var shouldTrack = false

            // Keys recorded as once or replay are not fired again for this ad, and the multiple
            // set is not checked here, so frequency 2 keys fire on every call.
            if (adData.trackedOnceVideoKeys.contains(key) || adData.trackedReplayVideoKeys.contains(key)) {
                shouldTrack = false
            } else {
                // Frequency: 1 = once, 2 = multiple, 0 = every time (mute toggles only until replay)
                when (trackingProperties.frequency) {
                    1 -> {
                        adData.trackedOnceVideoKeys.add(key)
                        shouldTrack = true
                    }
                    2 -> {
                        adData.trackedMultipleVideoKeys.add(key)
                        shouldTrack = true
                    }
                    // Example: a frequency 0 key containing "mute" fires on its first call and
                    // then sits in the replay set, so later calls skip it, while other frequency 0
                    // keys fire on every call.
                    0 -> {
                        if (key.contains("mute") || key.contains("unmute")) {
                            adData.trackedReplayVideoKeys.add(key)
                        }
                        shouldTrack = true
                    }
                    else -> shouldTrack = true
                }
            }

            if (shouldTrack) {
                val baseTrackingUrl = adData.videoBaseTrackingUrl
                if (!baseTrackingUrl.isNullOrEmpty()) {
                    val firstPartyData = trackingProperties.firstParty.joinToString(",")
                    // Example: base B, firstParty [a, b] and queryString q=1 give Ba,b,q=1, while
                    // a null or empty queryString gives Ba,b.
                    val videoTrackingUrl = if (trackingProperties.queryString?.length ?: 0 > 0) {
                        "$baseTrackingUrl$firstPartyData,${trackingProperties.queryString}"
                    } else {
                        baseTrackingUrl.plus(firstPartyData)
                    }
                    CoreRequestService.sendRequest(videoTrackingUrl) {
                        CoreErrorReporting.reportResponseError(it, "Failed fire video tracking", videoTrackingUrl)
                    }
                } else {
                    val errorMsg = "Video tracking failed. Could not find base tracking url. AdID: ${adData.adID}"
                    CoreErrorReporting.report(errorMsg)
                    Log.error("Video tracking failed. Could not find base tracking url. Please contact sdksupport@vendor.example.")
                }

                // Third-party video tags fire whenever the key is tracked, even if the base URL
                // was missing.
                val thirdParty = trackingProperties.thirdParty
                if (!thirdParty.isNullOrEmpty()) {
                    CoreRequestService.fireThirdPartyTags(thirdParty)
                }
            }
        }
    }

    companion object {
        fun logAdMessage(data: NtvAdData?, message: String) {
            // Kotlin's nullable hashCode returns 0 for null, so messages for a null ad start with
            // 0, and all messages for one ad object share the same prefix.
            val log = data.hashCode().toString() + ": " + message
            Log.debug(log)
        }
    }
}
