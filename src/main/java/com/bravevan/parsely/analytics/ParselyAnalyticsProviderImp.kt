/*
 * Sends article pageviews to the Parse.ly tracker, gated by a remote-config flag.
 */
package com.bravevan.parsely.analytics

import android.content.Context

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.analytics.ParselyAnalyticsProvider
import com.bravevan.domain.firebase.RemoteConfigService
import com.parsely.parselyandroid.ParselyTracker

class ParselyAnalyticsProviderImp constructor(
    private val context: Context,
    private val remoteConfigService: RemoteConfigService,
    private val affiliateInfo: AffiliateInfo,
) : ParselyAnalyticsProvider {
    /**
     * Must run first: the argument-free sharedInstance() calls below reuse the tracker created
     * here, keyed by the affiliate name.
     */
    override fun init() {
        ParselyTracker.sharedInstance(affiliateInfo.affiliateName, context)
    }

    override fun articleViewed(url: String) {
        if (remoteConfigService.enableParselyAnalytics()) {
            ParselyTracker.sharedInstance().trackPageview(url, null, null, null)
        }
    }

    /**
     * Unlike articleViewed, this ignores the remote flag and always flushes queued events.
     */
    override fun flushEventQueue() {
        ParselyTracker.sharedInstance().flushEventQueue()
    }
}
