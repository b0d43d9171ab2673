/*
 * Adapts the AnalyticsAdapter contract onto parselyAnalyticsProvider, but only three callbacks
 * reach it: init starts the provider, articleViewed hands over just the article URL, and destroy
 * asks the provider to flush its event queue. Every other callback has a Unit expression body and
 * does nothing, and getUserSegments returns an empty list. The adapter keeps no state of its own,
 * so the provider's own setup and queue are all that the three forwarding calls share.
 */
package com.bravevan.domain.analytics.adapters

import android.app.Activity
import com.bravevan.domain.analytics.AnalyticsAdapter
import com.bravevan.domain.analytics.ParselyAnalyticsProvider
import com.bravevan.domain.analytics.error.NotificationDataLog
import app.campaign.AdvanceSegment
import com.bravevan.domain.model.firebase.SurveyData
import com.bravevan.domain.model.ui.stories.StoryItem
import java.util.Date
import javax.inject.Inject

/**
 * Injected with its provider and holds nothing else, so each call is either delegated immediately
 * or dropped.
 */
class ParselyAnalyticsAdapter @Inject constructor(
    private val parselyAnalyticsProvider: ParselyAnalyticsProvider
) : AnalyticsAdapter {

    /**
     * isDebug is ignored; the provider is initialized the same way whatever the build.
     */
    override fun init(isDebug: Boolean) {
        parselyAnalyticsProvider.init()
    }

    override fun articleViewed(
        item: StoryItem,
        activity: Activity,
        behindPaywall: Boolean,
        utmMedium: String,
        articleUrl: String
    ) {
        // Of the five arguments only articleUrl is passed on; the StoryItem, Activity, paywall
        // flag and utmMedium are dropped, so a paywalled view and a free view of the same URL
        // reach the provider identically.
        parselyAnalyticsProvider.articleViewed(articleUrl)
    }

    override fun destroy() {
        // Teardown flushes through the provider instead of dropping queued work; whether calls
        // arriving after this are still accepted depends on the provider.
        parselyAnalyticsProvider.flushEventQueue()
    }

    /**
     * Returns an empty list rather than null, so callers can combine segment lists without null
     * checks.
     */
    override fun getUserSegments(activity: Activity): List<AdvanceSegment> = emptyList()
    /**
     * From here on, home, search, swipe, campaign, login, offer, checkout, bookmark, survey,
     * alert, ad, widget and notification events are all swallowed; forwarding any of them means
     * replacing its Unit body with a provider call.
     */
    override fun homePageViewed(activity: Activity) = Unit
    override fun articlesSearched(activity: Activity, date: Date) = Unit
    override fun articleSwipePrev(activity: Activity, id: String) = Unit
    override fun articleSwipeNext(activity: Activity, id: String) = Unit
    override fun latestViewed(activity: Activity) = Unit
    override fun paywallShown(activity: Activity) = Unit
    override fun campaignViewed(
        activity: Activity,
        id: String,
        version: String?,
        card: Int,
        date: Date,
        surveyData: SurveyData?,
        isSurvey: Boolean
    ) = Unit
    override fun campaignDismissed(
        activity: Activity,
        id: String,
        version: String?,
        partial: Boolean,
        card: Int,
        date: Date
    ) = Unit
    override fun userLoggedIn(flow: String, activity: Activity) = Unit
    override fun loginDialogShown(flow: String, activity: Activity) = Unit
    override fun loginShown(flow: String, activity: Activity) = Unit
    override fun offerShown(activity: Activity) = Unit
    override fun offerSelected(activity: Activity) = Unit
    override fun offerClose(activity: Activity) = Unit
    override fun offerDismiss(activity: Activity) = Unit
    override fun checkoutStarted(activity: Activity) = Unit
    override fun checkoutCancelled(activity: Activity) = Unit
    override fun checkoutComplete(activity: Activity) = Unit
    override fun bookmarkAdded(urlString: String?) = Unit
    override fun shareBar(action: String, s: String) = Unit
    override fun sectionViewed(sectionName: String, activity: Activity, sectionUrl: String) = Unit
    override fun bookmarkRemoved(urlString: String?) = Unit
    override fun bookmarkViewed(urlString: String?) = Unit
    override fun readingBookmarkListViewed() = Unit
    override fun campaignCtaTapped(
        activity: Activity,
        id: String,
        version: String?,
        card: Int,
        date: Date
    ) = Unit
    override fun surveyViewed(
        surveyId: String,
        date: Date,
        reportingId: String,
        surveyData: SurveyData?
    ) = Unit
    override fun surveyDismissed(
        surveyId: String,
        date: Date,
        reportingId: String,
        surveyData: SurveyData?
    ) = Unit
    override fun surveyAnswered(surveyId: String, questionId: String, answerId: String, value: String?, date: Date, reportingId: String?, surveyData: SurveyData?) = Unit
    override fun surveyConcluded(
        surveyId: String,
        date: Date,
        reportingId: String,
        surveyData: SurveyData?
    ) = Unit
    override fun alertOpen() = Unit
    override fun alertAdd(source: String) = Unit
    override fun alertDelete() = Unit
    override fun alertIndex() = Unit
    override fun blockAlertRecommendation(version: String) = Unit
    override fun adVisible(date: Date) = Unit
    override fun adEventLog(category: String, action: String) = Unit
    override fun openWidget(widget: String) = Unit
    override fun openNotification(data: NotificationDataLog) = Unit
    override fun galleryViewedData(position: Int, itemCount: Int, storyItem: StoryItem) = Unit
    override fun clickOnWidget(text: String?) = Unit
}
