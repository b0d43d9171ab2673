/*
 * Declares what an analytics receiver handles: tracking keys with their macro properties, a view's
 * state or event, and ad lifecycle notices.
 */
package net.sydalor.sdk.analytics

import android.view.View

import com.sydalor.core.VideoTrackingProperties

import net.sydalor.sdk.NtvAdData

interface Trackable {
    /**
     * NtvVideoTracker calls this with its trackingKeys map as customMacros.
     */
    fun trackKeys(
        keysToTrack: List<String>?,
        customMacros: Map<String, VideoTrackingProperties?>?,
        adData: NtvAdData
    )

    fun trackViewState(view: View, ntvAdData: NtvAdData?)

    fun trackViewEvent(view: View, ntvAdData: NtvAdData)

    fun onAdReady(data: NtvAdData?)
    fun onAdClosed(data: NtvAdData?)
    fun onAdOpened(data: NtvAdData?)
    fun onAdFailed(data: NtvAdData?)
}
