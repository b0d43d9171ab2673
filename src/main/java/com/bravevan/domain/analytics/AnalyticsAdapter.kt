/*
 * Declares the set of events that Analytics sends to each registered backend, with one method per
 * event. An implementing class must cover every member except the isSurvey default, even events it
 * ignores. Analytics forwards most methods with the same arguments. getUserSegments is asked only
 * of the first ElriFenAnalyticsAdapter, and shareBar, galleryViewedData and adEventLog are never
 * called by Analytics.
 */
package com.bravevan.domain.analytics

import android.app.Activity
import com.bravevan.domain.analytics.error.NotificationDataLog
import app.campaign.AdvanceSegment
import com.bravevan.domain.model.firebase.SurveyData
import com.bravevan.domain.model.ui.stories.StoryItem
import java.util.Date

interface AnalyticsAdapter {
    fun articleViewed(
        item: StoryItem,
        activity: Activity,
        behindPaywall: Boolean,
        utmMedium: String,
        articleUrl: String
    )
    fun homePageViewed(activity: Activity)
    fun offerShown(activity: Activity)
    fun offerClose(activity: Activity)
    fun offerDismiss(activity: Activity)
    fun paywallShown(activity: Activity)
    fun sectionViewed(sectionName: String, activity: Activity, sectionUrl: String)
    fun userLoggedIn(flow: String, activity: Activity)
    fun loginShown(flow: String, activity: Activity)
    fun loginDialogShown(flow: String, activity: Activity)
    fun latestViewed(activity: Activity)
    /**
     * Analytics.destroy() forwards here but keeps the adapter registered, so an implementation may
     * still receive events afterwards.
     */
    fun destroy()
    fun offerSelected(activity: Activity)
    fun checkoutStarted(activity: Activity)
    fun checkoutCancelled(activity: Activity)
    fun checkoutComplete(activity: Activity)
    fun articlesSearched(activity: Activity, date: Date)
    fun adVisible(date: Date)
    /**
     * Receives the flag given to Analytics.init unchanged.
     */
    fun init(isDebug: Boolean)
    fun campaignCtaTapped(activity: Activity, id: String, version: String?, card: Int, date: Date)
    fun articleSwipeNext(activity: Activity, id: String)
    fun articleSwipePrev(activity: Activity, id: String)
    /**
     * Only consulted on the first ElriFenAnalyticsAdapter registered, though every adapter must
     * implement it.
     */
    fun getUserSegments(activity: Activity): List<AdvanceSegment>?
    fun surveyAnswered(
        surveyId: String,
        questionId: String,
        answerId: String,
        value: String?,
        date: Date,
        reportingId: String?,
        surveyData: SurveyData?
    )
    /**
     * For the concluded, dismissed and viewed survey events, Analytics passes a Date() made just
     * before each call and a non-null reportingId, which is nullable only in surveyAnswered.
     */
    fun surveyConcluded(surveyId: String, date: Date, reportingId: String, surveyData: SurveyData?)
    fun surveyDismissed(surveyId: String, date: Date, reportingId: String, surveyData: SurveyData?)
    fun surveyViewed(surveyId: String, date: Date, reportingId: String, surveyData: SurveyData?)
    fun campaignDismissed(
        activity: Activity,
        id: String,
        version: String?,
        partial: Boolean,
        card: Int,
        date: Date
    )

    /**
     * An override cannot restate this default; it inherits isSurvey = false, though Analytics
     * always passes a value.
     */
    fun campaignViewed(
        activity: Activity,
        id: String,
        version: String?,
        card: Int,
        date: Date,
        surveyData: SurveyData?,
        isSurvey: Boolean = false
    )

    fun bookmarkViewed(urlString: String?)
    fun bookmarkAdded(urlString: String?)
    fun bookmarkRemoved(urlString: String?)
    fun readingBookmarkListViewed()

    fun openNotification(data: NotificationDataLog)
    fun openWidget(widgetName: String)
    fun clickOnWidget(widgetName: String?)
    fun alertAdd(source: String)
    fun alertDelete()
    fun alertIndex()
    fun alertOpen()
    fun blockAlertRecommendation(version: String)
    /**
     * Analytics never forwards shareBar, galleryViewedData or adEventLog, so these are reached
     * only by calling an adapter directly.
     */
    fun shareBar(action: String, channel: String)
    fun galleryViewedData(position: Int, itemCount: Int, storyItem: StoryItem)
    fun adEventLog(eventName: String, details: String)
}
