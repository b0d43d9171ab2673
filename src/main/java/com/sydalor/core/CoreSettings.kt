/*
 * Holds process-wide SDK switches in atomic holders so they can be read and changed from any
 * thread. Most are delegated properties, while a few are exposed as the atomic objects themselves.
 * isISIActive combines the local ISI switch with the current config.
 */
package com.sydalor.core

import co.touchlab.stately.concurrency.AtomicBoolean as BookmarkFeedSource
import java.util.concurrent.atomic.AtomicReference

internal object CoreSettings {
    var devLogsEnabled by BookmarkFeedSource(false)
    var isISIEnabled by BookmarkFeedSource(true)

    var shouldTestSpecificAdType by BookmarkFeedSource(false)

    var testAdType by AtomicReference(CoreTestAdType.NATIVE)

    val shouldTestSpecificAdTypeOverride = BookmarkFeedSource(false)

    private var autoPrefetchEnabled by BookmarkFeedSource(true)

    var placeholderMode by BookmarkFeedSource(true)
    var placeholderModeOverride by BookmarkFeedSource(false)

    var gamVersion: String? by AtomicReference<String?>(null)
    var requestType: String? by AtomicReference<String?>(null)

    val debugFlag = BookmarkFeedSource(false)
    val isDebugModeEnabled = BookmarkFeedSource(false)
    var isNoFillErrorEnabled by BookmarkFeedSource(false)

    val isDfpBuild = java.util.concurrent.atomic.AtomicBoolean(false)
    var dfp: String? by AtomicReference<String?>(null)


    /**
     * Active only when ISI is enabled and the current config enables error reporting.
     */
    fun isISIActive(): Boolean {
        // Both must hold; since isISIEnabled starts as true, the config alone decides by default.
        return isISIEnabled &&
                CoreConfigService.config.enableErrorReporting
    }
}
