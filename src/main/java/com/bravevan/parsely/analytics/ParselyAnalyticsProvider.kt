/*
 * Wraps the Parse.ly tracker. init creates the shared tracker keyed by the affiliate name, and the
 * other calls reuse it, so init comes first. Pageviews are sent only while remote config enables
 * them, but flushing is not gated.
 */
package com.bravevan.parsely.analytics

import android.content.Context
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.parsely.parselyandroid.ParselyTracker

class ParselyAnalyticsProvider(
    private val context: Context,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val affiliateInfo: AffiliateInfo
) {
    fun init() {
        ParselyTracker.sharedInstance(affiliateInfo.affiliateName, context)
    }

    fun articleViewed(url: String) {
        if (advanceRemoteConfig.enableParselyAnalytics()) {
            ParselyTracker.sharedInstance().trackPageview(
                url,
                null,
                null,
                null
            )
        }
    }

    fun flushEventQueue() {
        ParselyTracker.sharedInstance().flushEventQueue()
    }
}
