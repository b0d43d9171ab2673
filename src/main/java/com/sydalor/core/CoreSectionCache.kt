/*
 * Holds one section's ad state: a queue of prefetched ads, ads keyed by placement, and lists of
 * ad, advertiser, campaign, recent and visibility IDs. The fetch and prefetch flags and counters
 * are delegated to atomic holders.
 */
package com.sydalor.core

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

import co.touchlab.stately.concurrency.AtomicBoolean as BookmarkFeedSource

class CoreSectionCache(
  sectionUrl: String
) {
  /**
   * Its size drives availableSlots: with adCacheLimit 5 and three queued ads, two slots remain. It
   * goes negative if the queue exceeds the limit.
   */
  val queue = ArrayList<CoreAdDataWrapper>()

  val placements = LinkedHashMap<PlacementKey, CoreAdDataWrapper>()

  val adIds = ArrayList<Any?>()

  val advertiserIds = ArrayList<Any?>()

  val campaignIds = ArrayList<Any?>()

  val recentIds = ArrayList<Any?>()

  val contentVisibleIds = ArrayList<Any>()

  val articleVisibleIds = ArrayList<Any>()

  val articleVideoVisibleIds = ArrayList<Any>()

  // Read through the AtomicInteger property delegate
  internal var queuedRequestCount: Int by AtomicInteger(0)

  /**
   * Backed by the stately AtomicBoolean through the BookmarkFeedSource import alias, like
   * prefetchRequested.
   */
  internal var isFetching: Boolean by BookmarkFeedSource(false)

  var prefetchRequested: Boolean by BookmarkFeedSource(false)

  var prefetchCount: Int by AtomicInteger(0)

  /** How many more ads the prefetch queue may take under the configured cache limit. */
  fun availableSlots(): Int = CoreConfigService.config.adCacheLimit - queue.size

  var ntvParams: Map<String, Any>? = null

  var ntvKv: Map<String, Any>? = null
}
