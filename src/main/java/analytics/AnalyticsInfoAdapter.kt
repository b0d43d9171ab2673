/*
 * Trackers that also supply an ordered key-value info map per activity.
 */
package analytics

import android.app.Activity

interface AnalyticsInfoAdapter : AnalyticsTracker {
  fun getAnalyticsInfo(activity: Activity): LinkedHashMap<String, String>
}
