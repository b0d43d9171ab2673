/*
 * Holds the trackable list, built lazily on first access with a single TrackableNativoEvents, and
 * forwards ad-ready notices to each trackable.
 */
package net.sydalor.sdk.analytics

import net.sydalor.sdk.NtvAdData

 internal object TrackableEventNotifier {

    private val trackableList: Lazy<List<Trackable>> = lazy {
        mutableListOf<Trackable>().apply {
            add(TrackableNativoEvents())
        }
    }

    val trackables: List<Trackable>
        get() = trackableList.value

    fun notifyAdReady(adData: NtvAdData) = trackables.forEach { it.onAdReady(adData) }
}
