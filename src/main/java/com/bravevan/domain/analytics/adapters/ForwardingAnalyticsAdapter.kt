/*
 * Adapts a SimpleTracker to the AnalyticsTracker interface by forwarding three calls and ignoring
 * the rest. init() calls delegate.init(), trackStoryClick() passes the article path to
 * delegate.setIdentifier(), and destroy() calls delegate.clear(). Every other tracking, lifecycle
 * and session method has an empty body, and getTrackingParams() returns an empty list. The
 * delegate is the only state, and it is held for the adapter's lifetime. The adapter checks no
 * call order itself, so init, setIdentifier and clear reach the delegate in whatever order callers
 * make them.
 */
package com.bravevan.domain.analytics.adapters

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsTracker
import analytics.SimpleTracker
import app.campaign.AdvanceSegment
import app.campaign.SurveyData
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import notification.NotificationDataLog

/**
 * The delegate is fixed at construction and never replaced, so one adapter always talks to the
 * same SimpleTracker.
 */
class ForwardingAnalyticsAdapter(
    private val delegate: SimpleTracker
) : AnalyticsTracker {

    /**
     * This is the only startup hook that reaches the delegate; start(), attach() and onResume()
     * are empty, so lifecycle callbacks never initialise it.
     */
    override fun init() {
        delegate.init()
    }

    override fun resetSession() {}

    /**
     * The notification config is dropped; nothing here stores it or hands it to the delegate.
     */
    override fun setConfig(data: NotificationDataLog) {

        }

    override fun trackLaunch(activity: FragmentActivity, source: String) {}

    override fun trackSection(section: String?) {}

    override fun trackSearch(query: String) {}

    override fun trackShare(activity: FragmentActivity, method: String) {}

    override fun trackVideoView(
        videoId: String?,
        date: java.util.Date,
        reportingId: String,
        surveyData: SurveyData?
    ) {
    }

    override fun trackLogin(activity: FragmentActivity) {}

    override fun trackSessionEnd(activity: FragmentActivity?) {}

    /**
     * Session start and end are both ignored, so the delegate sees no session boundaries through
     * this adapter.
     */
    override fun trackSessionStart(activity: FragmentActivity?, date: java.util.Date?) {}

    override fun trackStoryClick(
        item: StoryItem,
        activity: FragmentActivity,
        isWcc: Boolean,
        wccName: String,
        articlePath: String
    ) {
        // Only the article path reaches the delegate; the item, activity and wcc flags are not
        // passed on.
        delegate.setIdentifier(articlePath)
    }

    override fun trackWidgetView(activity: FragmentActivity, widgetId: String) {}

    override fun trackLocation(location: String) {}

    override fun trackArticleView(
        activity: FragmentActivity?,
        articleId: String?,
        title: String?,
        date: java.util.Date?,
        surveyData: SurveyData?,
        isWcc: Boolean
    ) {
    }

    override fun setUserIdentity(identity: String) {}

    override fun sendSurvey(
        surveyId: String,
        date: java.util.Date,
        reportingId: String,
        surveyData: SurveyData?
    ) {
    }

    override fun setOptOut(source: String, checked: Boolean) {}

    override fun trackActivityEvent(activity: FragmentActivity, destination: String) {}

    override fun start(activity: FragmentActivity) {}

    override fun pause(activity: FragmentActivity?) {}

    override fun onPause(activity: FragmentActivity?) {}

    override fun trackPageEvent(
        activity: FragmentActivity?,
        pageType: String?,
        eventType: String?,
        date: java.util.Date?
    ) {
    }

    override fun trackStoryImpression(
        storyId: String,
        title: String,
        category: String,
        identifier: String,
        date: java.util.Date?,
        campaign: String,
        surveyData: SurveyData?
    ) {
    }

    override fun trackSubscriptionStart(
        activity: FragmentActivity?,
        plan: String?,
        price: String?,
        promoApplied: Boolean,
        date: java.util.Date?
    ) {
    }

    override fun onStop(activity: FragmentActivity?) {}

    override fun attach(activity: FragmentActivity?) {}

    override fun onResume(activity: FragmentActivity?) {}

    override fun flush() {}

    override fun logout() {}

    /**
     * This is the only teardown that reaches the delegate. release(), reset(), logout() and
     * flush() are empty, so only destroy() clears it.
     */
    override fun destroy() {
        delegate.clear()
    }

    override fun reset() {}

    override fun trackDeepLink(link: String) {}

    override fun trackError(message: String) {}

    override fun trackPromo(promoId: String) {}

    override fun trackPromoImpression(
        promoId: String?,
        date: java.util.Date,
        reportingId: String,
        surveyData: SurveyData?
    ) {
    }

    override fun trackCategory(category: String) {}

    override fun flushEvents() {}

    override fun trackAdEvent(slotId: String?, eventType: String?) {}

    override fun trackSectionView(
        sectionName: String,
        activity: ComponentActivity,
        section: String?,
        pageType: PageType
    ) {
    }

    override fun trackTabOpened(activity: FragmentActivity, tabName: String) {}

    override fun release() {}

    override fun setUserProperty(tier: String) {}

    /**
     * Always an empty list, so this tracker contributes no AdvanceSegment values to callers.
     */
    override fun getTrackingParams(activity: Activity): List<AdvanceSegment> = emptyList()

    override fun trackScreenView(screenName: String) {}

    override fun trackCustomEvent(eventName: String?, params: String?) {}

    override fun trackPageType(activity: FragmentActivity, pageType: PageType) {}

    override fun trackScreen(screenName: String?) {}
}
