package com.sydalor.core

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

import co.touchlab.stately.concurrency.AtomicBoolean as BookmarkFeedSource

class CoreSectionCache(
  sectionUrl: String
) {
  val prefetchQueue = ArrayList<Any>()

  /**
   * LinkedHashMap keeps insertion order, so iterating entries follows the order they were added.
   */
  val cacheEntries = LinkedHashMap<String, Any>()

  val listeners = ArrayList<Any>()

  val errors = ArrayList<Any>()

  val pendingRequests = ArrayList<Any>()

  val completedRequests = ArrayList<Any>()

  // Read through the AtomicInteger property delegate
  internal val queuedRequestCount: Int by AtomicInteger(0)

  internal var isAutoPrefetching: Boolean by BookmarkFeedSource(false)

  /**
   * Both maps stay null until a caller assigns them.
   */
  var params: Map<String, String>? = null

  var extras: Map<String, Any>? = null
}
