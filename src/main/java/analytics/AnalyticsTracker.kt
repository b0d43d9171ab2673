/*
 * Defines every call an analytics back end must answer, from identity and opt-out through page,
 * story, ad and session events to lifecycle and flushing. AnalyticsBroadcaster holds
 * implementations in a list and forwards a subset of these calls to each one. Optional extras such
 * as ad visibility and info maps come from other types, which the broadcaster checks for with
 * casts. Every member is abstract, so each implementation must supply all of them.
 */
package analytics

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.campaign.AdvanceSegment
import app.campaign.SurveyData
import notification.NotificationDataLog
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import java.util.Date

interface AnalyticsTracker {
  fun init()
  fun setUserIdentity(userId: String)
  fun setUserProperty(optOut: String)
  fun trackPageType(activity: FragmentActivity, pageType: PageType)
  fun trackSectionView(sectionName: String, activity: ComponentActivity, title: String?, pageType: PageType)
  fun trackScreenView(screenName: String)
  /**
   * AnalyticsBroadcaster.broadcastSurveyStart reaches this with isReplica false and its Date-typed
   * category passed through unchanged.
   */
  fun trackArticleView(activity: FragmentActivity?, url: String?, title: String?, category: Date?, tracking: SurveyData?, isReplica: Boolean)
  fun trackPageEvent(activity: FragmentActivity?, pageTitle: String?, section: String?, context: Date?)
  fun trackSection(file: String?)
  fun trackWidgetView(activity: FragmentActivity, name: String)
  fun trackPromo(name: String)
  fun trackShare(activity: FragmentActivity, name: String)
  fun trackCategory(category: String)
  fun trackLaunch(activity: FragmentActivity, name: String)
  fun trackLocation(location: String)
  fun trackAdEvent(category: String?, action: String?)
  fun trackError(category: String)
  fun trackCustomEvent(category: String?, action: String?)
  /**
   * The broadcaster sets curDate at call time.
   */
  fun trackPromoImpression(promoUrl: String?, curDate: Date, reportingId: String, tracking: SurveyData?)
  /**
   * Gets a fresh Date from the broadcaster at call time, as trackPromoImpression and sendSurvey
   * do.
   */
  fun trackVideoView(videoUrl: String?, curDate: Date, reportingId: String, tracking: SurveyData?)
  fun trackStoryImpression(storyTitle: String, content: String, id: String, section: String, publishDate: Date?, url: String, tracking: SurveyData?)
  fun trackStoryClick(story: StoryItem, activity: FragmentActivity, isHeader: Boolean, headerTitle: String, tabTitle: String)
  fun trackTabOpened(activity: FragmentActivity, tabTitle: String)
  fun trackActivityEvent(activity: FragmentActivity, name: String)
  fun trackScreen(file: String?)
  fun trackDeepLink(name: String)
  fun trackSessionStart(activity: FragmentActivity?, version: Date?)
  fun trackSessionEnd(activity: FragmentActivity?)
  fun trackSubscriptionStart(activity: FragmentActivity?, fileName: String?, content: String?, level: Boolean, section: Date?)
  fun start(activity: FragmentActivity)
  fun resetSession()
  fun reset()
  fun trackLogin(activity: FragmentActivity)
  fun logout()
  fun release()
  fun setOptOut(title: String, optIn: Boolean)
  fun sendSurvey(surveyId: String, curDate: Date, reportingId: String, tracking: SurveyData?)
  fun flushEvents()
  /**
   * All four lifecycle hooks accept a null activity, so implementations must handle one.
   */
  fun pause(activity:FragmentActivity?)
  fun onResume(activity:FragmentActivity?)
  fun onPause(activity:FragmentActivity?)
  fun onStop(activity:FragmentActivity?)
  fun attach(activity: FragmentActivity?)

  fun trackSearch(term: String)

  /**
   * Returns a non-null list; getTrackingDetails asks only the first ElriFenAnalyticsAdapter for
   * it.
   */
  fun getTrackingParams(activity: Activity): List<AdvanceSegment>

  fun flush()

  fun destroy()

  fun setConfig(config: NotificationDataLog)
}
