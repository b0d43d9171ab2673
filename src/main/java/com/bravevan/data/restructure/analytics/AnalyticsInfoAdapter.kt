package com.bravevan.data.restructure.analytics

import android.app.Activity

/**
 * Adds a profile-id lookup, returning string key-value pairs, to AnalyticsAdapter.
 */
interface AnalyticsInfoAdapter : AnalyticsAdapter {
    fun getProfileId(activity: Activity): Map<String, String>
}
