/*
 * AnalyticsAdapter that also answers Analytics.getProfileId with a string map.
 */
package com.bravevan.domain.analytics

import android.app.Activity

interface AnalyticsInfoAdapter : AnalyticsAdapter {
    fun getProfileId(activity: Activity): Map<String, String>
}
