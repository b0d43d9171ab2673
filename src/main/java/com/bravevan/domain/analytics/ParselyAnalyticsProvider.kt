/*
 * Minimal contract to initialise, record article views by URL and flush queued events.
 */
package com.bravevan.domain.analytics

interface ParselyAnalyticsProvider {

    fun init()
    fun articleViewed(url: String)
    fun flushEventQueue()
}
