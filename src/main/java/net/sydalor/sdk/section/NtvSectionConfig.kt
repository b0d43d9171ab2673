/*
 * Connects one section URL to the core section interface. It prefetches ads into the shared core
 * cache and passes assignment, failure and receipt events on to the optional section adapter. It
 * also keeps view trackers keyed by location. coreSection must be set before sectionCache() is
 * called. While adapter is null, events are dropped.
 */
package net.sydalor.sdk.section

import android.view.View
import android.view.ViewGroup
import com.sydalor.core.CoreAdDataWrapper
import com.sydalor.core.CoreCache
import com.sydalor.core.CoreRequestService
import com.sydalor.core.CoreSectionCache
import com.sydalor.core.CoreSectionWrapper
import com.sydalor.core.Log
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.NtvSectionAdapter
import net.sydalor.sdk.analytics.NtvTracker

class NtvSectionConfig(val sectionUrl: String) : CoreSectionWrapper {
    lateinit var coreSection: CoreSectionCache
    var adapter: NtvSectionAdapter? = null
    val trackers = mutableMapOf<Any, NtvTracker>()


    /**
     * Null adapter, view and attachment mean the prefetched ad is only stored in the cache under
     * sectionUrl. An invalid ad is discarded and records neither an ad nor a failure.
     */
    override fun triggerNextPrefetch() {
        CoreRequestService.requestAd(
            pageUrl = sectionUrl,
            sectionAdapter = null,
            vc = null,
            weakReferenceAttach = null,
            { mLoaded ->
                val coreAd = NtvAdData(mLoaded)
                if (!coreAd.isInvalid()) {
                    CoreCache.setAdFor(coreAd, sectionUrl, null, null)
                }
            },
            { error ->
                Log.error("Failed to prefetch ad", error)
                CoreCache.failAdIn(sectionUrl, null, null, null, error)
            })
    }

    override fun sectionCache(): CoreSectionCache {
        return coreSection
    }


    /**
     * A ViewGroup location stops and removes only its own tracker. Any other value, including
     * null, stops and clears every tracker.
     */
    override fun stopTrackers(location: Any?) {
        if (location is ViewGroup) {
            trackers[location]?.stopTracking()
            trackers.remove(location)
        } else {
            trackers.values.forEach { it.stopTracking() }
            trackers.clear()
        }
    }

    override fun assignAd(adData: CoreAdDataWrapper, location: Any, container: Any) {
        // The assignment is forwarded only when all three arguments have the expected types;
        // otherwise it is ignored.
        if (location is Int && adData is NtvAdData && container is ViewGroup) {
            adapter?.didAssignAdToLocation(location, adData, sectionUrl, container)
        }
    }

    override fun failAd(location: Any?, view: Any?, container: Any?, throwable: Any?) {
        adapter?.run {
            // These are hard casts, so a non-null location that is not an Int, or a view or
            // container of the wrong type, throws ClassCastException. The throwable uses a safe
            // cast and becomes null if it is not a Throwable.
            val location = location as Int?
            val view = view as View?
            val sectionContainer = container as ViewGroup?
            val error = throwable as? Throwable
            didFailAd(
                sectionUrl,
                location,
                view,
                sectionContainer,
                error)
        }
    }

    override fun onAdReceived(success: Boolean) {
        adapter?.didReceiveAd(success, sectionUrl)
    }
}
