/*
 * Wraps the Lotame CrowdControl client behind the AnalyticsTracker interface. init() builds the
 * client from the context and config, stores it in crowdControl, and then starts a coroutine on
 * the injected scope. trackLocation(), trackArticleView(), release() and setUserProperty() each
 * start a coroutine on that scope and return without waiting for it. Every other method is empty,
 * and getTrackingParams() returns an empty list. The injected scope governs the lifetime of all
 * launched coroutines. crowdControl is the only state that changes after construction.
 */
package com.bravevan.domain.analytics.adapters

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsTracker
import app.campaign.AdvanceSegment
import app.campaign.SurveyData
import app.config.AppConfig
import app.preferences.AppPreferences
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.lotame.android.CrowdControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import notification.NotificationDataLog

/**
 * All five dependencies are fixed at construction; only context and config feed the client built
 * in init().
 */
class LotameAdapter(
    private val context: Context,
    private val config: AppConfig,
    private val preferences: AppPreferences,
    private val scope: CoroutineScope,
    private val json: Json
) : AnalyticsTracker {
    /**
     * Stays null until init() runs; it is public and mutable, so code outside the class can also
     * read or reassign it.
     */
    var crowdControl: CrowdControl? = null

    /**
     * Calling init() again builds a fresh CrowdControl and overwrites the earlier reference held
     * in crowdControl.
     */
    override fun init() {
        // The client is keyed by config.lotameSDKId and always uses the HTTPS protocol.
        crowdControl = CrowdControl(context, config.lotameSDKId, CrowdControl.Protocol.HTTPS)
        // The coroutine is launched only after the client has been assigned, so anything it runs
        // would see crowdControl already set.
        scope.launch { }
    }

    override fun resetSession() {}

    override fun setConfig(data: NotificationDataLog) {}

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

    override fun trackSessionStart(activity: FragmentActivity?, date: java.util.Date?) {}

    override fun trackStoryClick(
        item: StoryItem,
        activity: FragmentActivity,
        isWcc: Boolean,
        wccName: String,
        articlePath: String
    ) {
    }

    override fun trackWidgetView(activity: FragmentActivity, widgetId: String) {}

    /**
     * Returns at once, because launch only schedules the work on the scope. If that scope has
     * already been cancelled, the coroutine is cancelled instead of running.
     */
    override fun trackLocation(location: String) {
        scope.launch { }
    }

    override fun trackArticleView(
        activity: FragmentActivity?,
        articleId: String?,
        title: String?,
        date: java.util.Date?,
        surveyData: SurveyData?,
        isWcc: Boolean
    ) {
        scope.launch { }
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
     * Teardown leaves crowdControl set; release() is the only end-of-life hook here that does any
     * work, and it only launches on the scope.
     */
    override fun destroy() {}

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

    override fun release() {
        scope.launch { }
    }

    /**
     * Like trackLocation(), this hands off to a coroutine on the injected scope and returns
     * without waiting for it.
     */
    override fun setUserProperty(tier: String) {
        scope.launch { }
    }

    /**
     * Always an empty list: this adapter supplies no AdvanceSegment values, whether or not init()
     * has run.
     */
    override fun getTrackingParams(activity: Activity): List<AdvanceSegment> = emptyList()

    override fun trackScreenView(screenName: String) {}

    override fun trackCustomEvent(eventName: String?, params: String?) {}

    override fun trackPageType(activity: FragmentActivity, pageType: PageType) {}

    override fun trackScreen(screenName: String?) {}
}
