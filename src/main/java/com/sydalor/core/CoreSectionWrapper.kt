/*
 * Describes a section that owns a CoreSectionCache, prefetches ads, assigns or fails them, and
 * reports receipt.
 */
package com.sydalor.core

interface CoreSectionWrapper {
  fun triggerNextPrefetch()
  val cache: CoreSectionCache
  fun stopTrackers(location: Any?)
  fun assignAd(adData: CoreAdDataWrapper, location: Any, container: Any)
  fun failAd(location: Any?, view: Any?, container: Any?, throwable: Any?)
  fun onAdReceived(success: Boolean)
}
