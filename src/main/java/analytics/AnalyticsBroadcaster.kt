/*
 * Fans each analytics event out to every registered tracker, in list order, so one call reaches
 * all back ends. Most methods forward their arguments unchanged to the matching AnalyticsTracker
 * method. Events that only some trackers support cast each tracker to AnalyticsAdapter and skip
 * the ones that are not. The time-stamped events create their Date inside the loop. The two lookup
 * methods ask only the first tracker of a given type rather than all of them.
 */
package analytics

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.campaign.AdvanceSegment
import app.campaign.SurveyData
import com.bravevan.domain.analytics.AnalyticsAdapter
import com.bravevan.domain.analytics.error.NotificationDataLog
import com.bravevan.domain.analytics.adapters.ElriFenAnalyticsAdapter
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import java.util.Date

class AnalyticsBroadcaster internal constructor(trackers: ArrayList<AnalyticsTracker>) {
  /**
   * Exposes the constructor's list under the read-only List type; no method of this class adds or
   * removes trackers afterwards.
   */
  val trackers: List<AnalyticsTracker> = trackers

  /**
   * Trackers run one after another on the calling thread, so if one throws, the later ones never
   * see the event. Null arguments pass through as they are.
   */
  fun broadcastAdEvent(category: String?, action: String?) {
    for (tracker in trackers) tracker.trackAdEvent(category, action)
  }

  /** Trackers that also follow ad visibility (AnalyticsAdapter) hear of each ad shown. */
  fun adVisible(date: Date) {
    for (tracker in trackers) (tracker as? AnalyticsAdapter)?.adVisible(date)
  }

  /** Notification opens and widget clicks go to the trackers that are also AnalyticsAdapters. */
  fun openNotification(data: NotificationDataLog) {
    for (tracker in trackers) (tracker as? AnalyticsAdapter)?.openNotification(data)
  }

  fun clickOnWidget(widgetName: String?) {
    for (tracker in trackers) (tracker as? AnalyticsAdapter)?.clickOnWidget(widgetName)
  }

  fun broadcastAttach(activity: FragmentActivity?) {
    for (tracker in trackers) tracker.attach(activity)
  }

  fun broadcastCustomEvent(category: String?, action: String?) {
    for (tracker in trackers) tracker.trackCustomEvent(category, action)
  }

  /**
   * Sent when a survey starts; trackers take it through trackArticleView, always with the last
   * flag false.
   */
  fun broadcastSurveyStart(activity: FragmentActivity?, url: String?, title: String?, category: Date?, tracking: SurveyData?) {
    for (tracker in trackers) tracker.trackArticleView(activity, url, title, category, tracking, false)
  }

  /**
   * No tracker takes gallery slides (Analytics.galleryViewedData is a no-op as well); the gallery
   * calls this on every bind.
   */
  fun trackGallerySlide(itemCount: Int, item: StoryItem) {
  }

  fun broadcastLocation(location: String) {
    for (tracker in trackers) tracker.trackLocation(location)
  }

  fun broadcastPageEvent(activity: FragmentActivity?, pageTitle: String?, section: String?, context: Date?) {
    for (tracker in trackers) tracker.trackPageEvent(activity, pageTitle, section, context)
  }

  fun broadcastPageType(activity: FragmentActivity, pageType: PageType) {
    for (tracker in trackers) tracker.trackPageType(activity, pageType)
  }

  fun broadcastPromoImpression(promoUrl: String?, reportingId: String, tracking: SurveyData?) {
    // Date() is built on each iteration, so every tracker gets its own instance, stamped when its
    // turn comes; with three trackers the three times may differ slightly.
    for (tracker in trackers) tracker.trackPromoImpression(promoUrl, Date(), reportingId, tracking)
  }

  fun broadcastSection(file: String?) {
    for (tracker in trackers) tracker.trackSection(file)
  }

  fun broadcastSectionView(sectionName: String, activity: ComponentActivity, title: String?, pageType: PageType) {
    for (tracker in trackers) tracker.trackSectionView(sectionName, activity, title, pageType)
  }

  fun broadcastScreenView(screenName: String) {
    for (tracker in trackers) tracker.trackScreenView(screenName)
  }

  fun broadcastSessionStart(activity: FragmentActivity?, version: Date?) {
    for (tracker in trackers) tracker.trackSessionStart(activity, version)
  }

  fun broadcastSessionEnd(activity: FragmentActivity?) {
    for (tracker in trackers) tracker.trackSessionEnd(activity)
  }

  /**
   * Calls reset on each tracker, not resetSession.
   */
  fun broadcastReset() {
    for (tracker in trackers) tracker.reset()
  }

  fun broadcastSurvey(surveyId: String, reportingId: String, tracking: SurveyData?) {
    // Uses the same per-tracker timestamp as promo impressions; surveyId and reportingId go
    // through as given.
    for (tracker in trackers) tracker.sendSurvey(surveyId, Date(), reportingId, tracking)
  }

  fun broadcastSubscription(activity: FragmentActivity?, fileName: String?, content: String?, level: Boolean, section: Date?) {
    for (tracker in trackers) tracker.trackSubscriptionStart(activity, fileName, content, level, section)
  }

  fun broadcastVideoView(videoUrl: String?, reportingId: String, tracking: SurveyData?) {
    for (tracker in trackers) tracker.trackVideoView(videoUrl, Date(), reportingId, tracking)
  }

  fun broadcastScreen(file: String?) {
    for (tracker in trackers) tracker.trackScreen(file)
  }

  fun getInfoParams(activity: Activity): Map<String, String> {
    // Requires at least one AnalyticsInfoAdapter: with none, firstOrNull gives null and the
    // non-null cast throws. With several, only the first in list order answers, and its
    // LinkedHashMap comes back as a Map with key order kept.
    val infoTracker = (trackers.firstOrNull { it is AnalyticsInfoAdapter }) as AnalyticsInfoAdapter
    return infoTracker.getAnalyticsInfo(activity)
  }

  /**
   * Returns null when no ElriFenAnalyticsAdapter is registered. Otherwise only the first match
   * is asked for its params.
   */
  fun getTrackingDetails(activity: Activity): List<AdvanceSegment?>? {
    // The match is cast only to AnalyticsTracker, so this calls the interface's getTrackingParams;
    // its non-null list widens to the nullable return type.
    val infoTracker = trackers.firstOrNull { it is ElriFenAnalyticsAdapter } as AnalyticsTracker?
    return infoTracker?.getTrackingParams(activity)
  }

  /**
   * Gathers trackers in the mutable ArrayList type that the internal constructor takes.
   */
  class Builder {
    val trackers = ArrayList<AnalyticsTracker>()
  }
}
