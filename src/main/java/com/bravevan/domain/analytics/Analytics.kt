/*
 * Broadcasts app analytics events, such as article, offer, checkout, login, campaign, survey,
 * bookmark, widget and alert events, to a list of AnalyticsAdapter backends, so callers need one
 * call instead of one per backend. Instances come only from Builder: adapters are added in order
 * and then build() wraps them. Each event method walks the list in that order and calls the
 * same-named adapter method, passing its arguments unchanged. The survey methods supply their own
 * timestamps. Two lookups, getProfileId and getUserSegments, ask a single matching adapter instead
 * of broadcasting. If one adapter throws, forEach stops there and later adapters miss that event.
 */
package com.bravevan.domain.analytics

import android.app.Activity
import com.bravevan.domain.analytics.adapters.ElriFenAnalyticsAdapter
import com.bravevan.domain.analytics.error.NotificationDataLog
import app.campaign.AdvanceSegment
import com.bravevan.domain.model.firebase.SurveyData
import com.bravevan.domain.model.ui.stories.StoryItem
import java.util.Date

/**
 * The constructor is private, so an instance can be made only by Builder.build(), through
 * builder() or Builder(). Adapters hears events in the order they were added.
 */
class Analytics private constructor(private val adapters: List<AnalyticsAdapter>) {
    class Builder {
        /**
         * build() hands this same list to the constructor without copying it, so any add() on this
         * builder after build() also reaches the instance already built.
         */
        private val adapters = mutableListOf<AnalyticsAdapter>()
        /**
         * Returns the builder for chaining, and duplicates are not filtered. An adapter added
         * twice receives every event twice.
         */
        fun add(analyticsAdapter: AnalyticsAdapter) = apply { adapters.add(analyticsAdapter) }
        fun build() = Analytics(adapters)
    }

    fun articleViewed(
        item: StoryItem,
        activity: Activity,
        behindPaywall: Boolean,
        utmMedium: String,
        articleUrl: String
    ) {
        // Each adapter gets identical arguments. None are changed or checked here, including empty
        // utmMedium or articleUrl values.
        adapters.forEach { it.articleViewed(item, activity, behindPaywall, utmMedium, articleUrl) }
    }

    fun homePageViewed(activity: Activity) {
        adapters.forEach { it.homePageViewed(activity) }
    }

    fun offerShown(activity: Activity) {
        adapters.forEach { it.offerShown(activity) }
    }

    fun offerClose(activity: Activity) {
        adapters.forEach { it.offerClose(activity) }
    }

    fun offerDismiss(activity: Activity) {
        adapters.forEach { it.offerDismiss(activity) }
    }

    fun paywallShown(activity: Activity) {
        adapters.forEach { it.paywallShown(activity) }
    }

    fun sectionViewed(sectionName: String, activity: Activity, sectionUrl: String) {
        adapters.forEach { it.sectionViewed(sectionName, activity, sectionUrl) }
    }

    fun userLoggedIn(flow: String, activity: Activity) {
        adapters.forEach { it.userLoggedIn(flow, activity) }
    }

    fun loginShown(flow: String, activity: Activity) {
        adapters.forEach { it.loginShown(flow, activity) }
    }

    fun loginDialogShown(flow: String, activity: Activity) {
        adapters.forEach { it.loginDialogShown(flow, activity) }
    }

    fun latestViewed(activity: Activity) {
        adapters.forEach { it.latestViewed(activity) }
    }

    /**
     * Only forwards the call; the list is kept, so events sent after destroy() still reach every
     * adapter.
     */
    fun destroy() {
        adapters.forEach {
            it.destroy()
        }
    }

    fun offerSelected(activity: Activity) {
        adapters.forEach {
            it.offerSelected(activity)
        }
    }

    fun checkoutCancelled(activity: Activity) {
        adapters.forEach {
            it.checkoutCancelled(activity)
        }
    }

    fun checkoutComplete(activity: Activity) {
        adapters.forEach {
            it.checkoutComplete(activity)
        }
    }

    fun checkoutStarted(activity: Activity) {
        adapters.forEach {
            it.checkoutStarted(activity)
        }
    }

    fun articlesSearched(activity: Activity, date: Date) {
        adapters.forEach {
            it.articlesSearched(activity, date)
        }
    }

    fun adVisible(date: Date) {
        adapters.forEach {
            it.adVisible(date)
        }
    }

    /**
     * Needs at least one AnalyticsInfoAdapter registered; with none, firstOrNull yields null and
     * the cast to the non-null type throws instead of returning an empty map. Only the first match
     * is asked, and any later ones are ignored.
     */
    fun getProfileId(activity: Activity): Map<String, String> {
        return (adapters.firstOrNull { it is AnalyticsInfoAdapter } as AnalyticsInfoAdapter)
            .getProfileId(activity)
    }

    /**
     * The same isDebug flag goes to every adapter, in registration order.
     */
    fun init(isDebug: Boolean) {
        adapters.forEach {
            it.init(isDebug)
        }
    }

    /**
     * Unlike the survey events, the campaign events take their date from the caller, so every
     * adapter gets the same timestamp.
     */
    fun campaignCtaTapped(activity: Activity, id: String, version: String?, card: Int, date: Date) {
        adapters.forEach {
            it.campaignCtaTapped(activity, id, version, card, date)
        }
    }

    fun articleSwipeNext(activity: Activity, id: String) {
        adapters.forEach {
            it.articleSwipeNext(activity, id)
        }
    }

    fun articleSwipePrev(activity: Activity, id: String) {
        adapters.forEach {
            it.articleSwipePrev(activity, id)
        }
    }

    /**
     * Only the first ElriFenAnalyticsAdapter is asked. This returns null when none is registered
     * or when that adapter itself returns null.
     */
    fun getUserSegments(activity: Activity): List<AdvanceSegment>? {
        // The call goes through the AnalyticsAdapter interface, so the type check only chooses
        // which adapter answers and no cast is needed.
        return adapters.firstOrNull { it is ElriFenAnalyticsAdapter }?.getUserSegments(activity)
    }

    fun surveyAnswered(
        surveyId: String,
        questionId: String,
        answerId: String,
        value: String?,
        reportingId: String?,
        surveyData: SurveyData?
    ) {
        // Date() is evaluated inside the loop, so each adapter gets its own timestamp taken just
        // before its call; with three adapters the times may differ by a few milliseconds.
        adapters.forEach {
            it.surveyAnswered(
                surveyId,
                questionId,
                answerId,
                value,
                date = Date(),
                reportingId = reportingId,
                surveyData = surveyData
            )
        }
    }

    fun surveyConcluded(surveyId: String, reportingId: String, surveyData: SurveyData?) {
        adapters.forEach {
            // As in surveyAnswered, a fresh Date() is made per adapter. Unlike there, reportingId
            // must be non-null here.
            it.surveyConcluded(surveyId, Date(), reportingId = reportingId, surveyData = surveyData)
        }
    }

    fun surveyDismissed(surveyId: String, reportingId: String, surveyData: SurveyData?) {
        adapters.forEach {
            it.surveyDismissed(surveyId, Date(), reportingId = reportingId, surveyData = surveyData)
        }
    }

    fun surveyViewed(surveyId: String, reportingId: String, surveyData: SurveyData?) {
        adapters.forEach {
            it.surveyViewed(surveyId, Date(), reportingId = reportingId, surveyData = surveyData)
        }
    }

    fun campaignDismissed(
        activity: Activity,
        id: String,
        version: String?,
        partial: Boolean,
        card: Int,
        date: Date
    ) {
        adapters.forEach {
            it.campaignDismissed(activity, id, version, partial, card, date)
        }
    }

    fun campaignViewed(
        activity: Activity,
        id: String,
        version: String?,
        card: Int,
        date: Date,
        surveyData: SurveyData?,
        isSurvey: Boolean = false
    ) {
        // isSurvey is always passed explicitly, so the caller's value, defaulting to false here,
        // overrides the interface default.
        adapters.forEach {
            it.campaignViewed(activity, id, version, card, date, surveyData, isSurvey)
        }
    }

    fun bookmarkViewed(urlString: String?) {
        adapters.forEach {
            it.bookmarkViewed(urlString)
        }
    }

    fun bookmarkAdded(urlString: String?) {
        adapters.forEach {
            it.bookmarkAdded(urlString)
        }
    }

    fun bookmarkRemoved(urlString: String?) {
        adapters.forEach {
            it.bookmarkRemoved(urlString)
        }
    }

    fun readingBookmarkListViewed() {
        adapters.forEach {
            it.readingBookmarkListViewed()
        }
    }

    fun openNotification(data: NotificationDataLog) {
        adapters.forEach {
            it.openNotification(data)
        }
    }

    fun openWidget(widgetName: String) {
        adapters.forEach {
            it.openWidget(widgetName)
        }
    }

    /**
     * widgetName is nullable here but non-null in openWidget, and each is forwarded as given.
     */
    fun clickOnWidget(widgetName: String?) {
        adapters.forEach {
            it.clickOnWidget(widgetName)
        }
    }

    fun alertAdd(source: String) {
        adapters.forEach { it.alertAdd(source) }
    }

    fun alertDelete() {
        adapters.forEach { it.alertDelete() }
    }

    fun alertIndex() {
        adapters.forEach { it.alertIndex() }
    }

    fun alertOpen() {
        adapters.forEach { it.alertOpen() }
    }

    fun blockAlertRecommendation(version: String) {
        adapters.forEach { it.blockAlertRecommendation(version) }
    }

    fun shareBar(action: String, channel: String) {
        // silently ignored as it's not implemented
    }

    fun galleryViewedData(position: Int, itemCount: Int, storyItem: StoryItem) {
        // silently ignored as it's not implemented
    }

    /**
     * Like shareBar and galleryViewedData, this takes its arguments and calls no adapter, even
     * though every adapter declares a matching method.
     */
    fun adEventLog(eventName: String, details: String) {
        // silently ignored as it's not implemented
    }

    companion object {
        /**
         * Returns a new empty Builder on each call. Builders are not shared.
         */
        fun builder() = Builder()
    }
}
