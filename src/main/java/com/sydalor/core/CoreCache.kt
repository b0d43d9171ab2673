/*
 * Keeps ad state per section in memory, keyed by section URL. Each section's cache holds
 * placements keyed by location and container, a queue of prefetched ads, and sets of recently used
 * ad, advertiser and campaign ids. setAdFor puts a received ad into an empty or placeholder
 * placement, or else appends it to the queue. getAndDequeueAdDataFor later moves queued ads into
 * placements and asks the section to prefetch more. Section callbacks are launched on MainScope,
 * so they run on the main thread rather than inside these calls.
 */
package com.sydalor.core

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydalor.sdk.NtvAdData

internal object CoreCache {

    /**
     * Every method looks up its section here first; an unknown URL makes it return null or do
     * nothing.
     */
    val sectionsByUrl = mutableMapOf<String, CoreSectionWrapper>()

    fun getAdData(identifier: Any, container: Any, sectionUrl: String): CoreAdDataWrapper? {
        val placementKey = PlacementKey(identifier, container)
        val sectionWrapper: CoreSectionWrapper? = sectionsByUrl[sectionUrl]
        val sectionCache = sectionWrapper?.cache
        // Null when the section, its cache or this placement is missing.
        return sectionCache?.placements?.get(placementKey)
    }

    fun getSectionWrapper(sectionUrl: String): CoreSectionWrapper? {
        return sectionsByUrl[sectionUrl]
    }

    /** Frees a location reserved by a request that failed, so it may be requested again. */
    fun removePlaceholder(location: Any, container: Any, sectionUrl: String) {
        val placements = sectionsByUrl[sectionUrl]?.cache?.placements ?: return
        // Only a placeholder entry is removed; a real ad stored at the same key is kept.
        if (placements[PlacementKey(location, container)]?.isPlaceholder == true) placements.remove(PlacementKey(location, container))
    }

    fun enqueueAd(ad: CoreAdData, sectionUrl: String) {
        val sectionWrapper: CoreSectionWrapper? = sectionsByUrl[sectionUrl]
        sectionWrapper?.cache?.let {
            // An out-of-range filteringLevel falls back to AD. For example, a level of 7 is
            // treated as ad-level filtering.
            val adFilterType = CoreAdFilterType.values().getOrElse(ad.filteringLevel) { CoreAdFilterType.AD }
            when (adFilterType) {
                CoreAdFilterType.AD -> {
                    val intAdId = ad.adId?.toInt()
                    // A null adId records nothing for AD-level filtering.
                    intAdId?.let { safeAdId ->
                        it.adIds.add(safeAdId)
                        it.recentIds.add(safeAdId)
                    }
                }

                CoreAdFilterType.ADVERTISER -> {
                    val safeAdvertiserId = ad.advertiserId
                    it.advertiserIds.add(safeAdvertiserId)
                    it.recentIds.add(safeAdvertiserId)
                }

                CoreAdFilterType.CAMPAIGN -> {
                    val safeCampaignId = ad.adCampaignId
                    it.campaignIds.add(ad.adCampaignId)
                    it.recentIds.add(safeCampaignId)
                }
            }

            // only the five most recent ids are kept
            if (it.recentIds.size > 5) {
                val pastId = it.recentIds.removeAt(0)

                it.adIds.remove(pastId)
                it.advertiserIds.remove(pastId)
                it.campaignIds.remove(pastId)
            }
        }
    }

    fun failAdIn(sectionUrl: String, loc: Int?, originalView: View?, container: ViewGroup?, originalLoc: Any?) {
        sectionsByUrl[sectionUrl]?.let {
            var placementWrapper: CoreAdDataWrapper? = null

            if (loc != null && container != null) {
                val key = PlacementKey(loc, container)
                placementWrapper = it.cache.placements[key]
            }

            // By default the failure is reported with the location and view stored on the cached
            // ad data.
            var internalLoc = placementWrapper?.coreAdData?.locationIdentifier
            var internalView = placementWrapper?.coreAdData?.container

            // Either override makes the failure use the caller's loc and container instead.
            if (CoreSettings.placeholderModeOverride || CoreSettings.shouldTestSpecificAdTypeOverride.value) {
                internalLoc = loc
                internalView = container
            }

            MainScope().launch {
                // short pause before the placement is checked again
                delay(100)
                placementWrapper?.let { wrapper ->
                    val coreAdData = wrapper.coreAdData
                    // A placement whose data is null or still valid is left alone. The elvis
                    // branch below runs only when no placement was found, because let returns Unit
                    // here.
                    if (coreAdData != null && !coreAdData.isValid()) {
                        // The flags are reset before failAd is called, so the entry reads as a
                        // cached, pending slot.
                        wrapper.coreAdData?.apply {
                            isPlaceholder = false
                            isInvalid = false
                            isCached = true
                            isPending = true
                        }
                        it.failAd(internalLoc, originalView, internalView, originalLoc)
                    }
                } ?: it.failAd(internalLoc, originalView, internalView, originalLoc)
            }
        }
    }

    fun setAdFor(ad: NtvAdData, sectionUrl: String, adLoc: Int?, container: ViewGroup?) {
        try {
            val sectionWrapper = sectionsByUrl[sectionUrl]
            val sectionCache: CoreSectionCache? = sectionWrapper?.cache
            // Without a section cache, the ad is dropped and only an error is logged.
            if (sectionCache == null) {
                Log.error("Could not find section: $sectionUrl. Failed to set ad.")
                return
            }

            var queue = true

            if (adLoc != null && container != null) {
                val placementKey = PlacementKey(adLoc, container)
                val cachedData = sectionCache.placements[placementKey]

                // A slot that is empty or only holds a placeholder is filled directly. A slot
                // holding a real ad leaves this ad for the queue.
                if (cachedData == null || cachedData.isPlaceholder) {
                    sectionCache.placements[placementKey] = ad
                    queue = false

                    Log.debug("assigned ad to: $adLoc in section: $sectionUrl")
                    MainScope().launch {
                        sectionWrapper.onAdReceived(true)
                        // Placeholder or invalid ads still count as received but are not assigned
                        // to a view.
                        if (!ad.isPlaceholder && !ad.isInvalid) {
                            sectionWrapper.assignAd(ad, adLoc, container)
                        }
                    }
                }
            }

            if (queue) {
                sectionCache.queue.add(ad)

                Log.debug("Section($sectionUrl) set ad in prefetch queue")
                MainScope().launch {
                    sectionWrapper.onAdReceived(true)
                }
            }

        } catch (throwable: Throwable) {
            Log.error("Failed to set ad. $throwable")
        }
    }

    fun getAndDequeueAdDataFor(location: Any, container: Any, sectionUrl: String): CoreAdDataWrapper? {
        val section = sectionsByUrl[sectionUrl]
        section?.let {
            val placementKey = PlacementKey(location, container)
            val cachedAdData = it.cache.placements[placementKey]
            // A real ad already at this placement is returned without touching the queue or
            // triggering prefetch.
            if (cachedAdData != null && !cachedAdData.isPlaceholder) {
                return cachedAdData
            }

            var adDataWrapper: CoreAdDataWrapper? = null

            // Ads are taken from the head of the queue. Entries with null coreAdData are dropped.
            // Expired ones are cleaned up, and the loop keeps looking. For example, with
            // adCacheTimeout at 60000 ms, an ad created 70000 ms ago is discarded.
            while (it.cache.queue.isNotEmpty()) {
                val data = it.cache.queue.removeAt(0)
                val coreAdData = data.coreAdData
                if (coreAdData != null) {
                    val differenceMs = System.currentTimeMillis() - coreAdData.createdAt
                    if (differenceMs > CoreConfigService.config.adCacheTimeout) {
                        Log.warn("Ad cache timeout. Removing ad from cache.")
                        data.cleanup()
                    } else {
                        adDataWrapper = data
                        break
                    }
                }
            }

            // The dequeued ad is re-targeted to this location and container, then stored so later
            // lookups return it.
            adDataWrapper?.let { dequeued ->
                dequeued.coreAdData?.let { cAdData ->
                    cAdData.container = container
                }
                dequeued.coreAdData?.let { cAdData ->
                    cAdData.locationIdentifier = location
                }

                it.cache.placements[placementKey] = dequeued

                Log.debug("dequeued ad to: $location in section: $sectionUrl")
                MainScope().launch {
                    section.assignAd(dequeued, location, container)
                }
            }

            var shouldFillQueue = false
            val newPrefetchLimit = CoreConfigService.config.adCacheLimit
            val cacheSize = it.cache.queue.size
            val availableSlots = it.cache.availableSlots()

            // This is true whenever slots remain. When none remain, it follows prefetchRequested.
            val allWaitingForResponse = if (it.cache.availableSlots() <= 0) it.cache.prefetchRequested else true

            // For example, with 3 free slots and a queue below adCacheLimit, prefetchCount becomes
            // 2.
            if (availableSlots > 0 && cacheSize < newPrefetchLimit) {
                it.cache.prefetchCount = it.cache.availableSlots() - 1
                shouldFillQueue = true
            } else if (CoreSettings.placeholderMode && !allWaitingForResponse) {
                shouldFillQueue = true
            }

            if (shouldFillQueue) {
                // Setting prefetchRequested stops the placeholder branch from firing again until
                // the flag is cleared.
                it.cache.prefetchRequested = true
                MainScope().launch {
                    section.triggerNextPrefetch()
                }
            }
            return adDataWrapper
        }

        return null
    }

    fun setUnfilledAt(hashKey: Any, container: Any, sectionUrl: String) {
        // An unfilled marker overwrites whatever the placement held. It still logs when the
        // section is unknown, though nothing is stored.
        val unfilledAdData = CoreUnfilledAdWrapper()
        val sectionWrapper = sectionsByUrl[sectionUrl]
        val sectionCache: CoreSectionCache? = sectionWrapper?.cache
        val placementKey = PlacementKey(hashKey, container)

        sectionCache?.placements?.let {
            it[placementKey] = unfilledAdData
        }
        Log.debug("Section($sectionUrl) set unfilled at: $hashKey")
    }
}
