/*
 * Fans analytics events out to a fixed list of adapters built once through a Builder. Every event
 * method walks the list in registration order and forwards the same arguments to each adapter, so
 * one call reaches every back end. Survey events are the exception: Analytics stamps their dates
 * itself. Two lookups do not fan out: segments come from the first ElriFenAnalyticsAdapter and
 * profile ids from the first AnalyticsInfoAdapter. init and destroy are forwarded the same way as
 * events, and Analytics itself does not check that they are called.
 */
package com.bravevan.data.restructure.analytics

import android.app.Activity
import com.bravevan.data.restructure.analytics.adapters.ElriFenAnalyticsAdapter
import com.bravevan.domain.model.ui.stories.StoryItem
import app.campaign.AdvanceSegment
import java.util.Date

/**
 * The constructor is private, so builder() is the only way to get an instance; with no adapters
 * added, every event call does nothing.
 */
class Analytics private constructor(private val adapters: List<AnalyticsAdapter>) {

    class Builder() {

        /**
         * Adapters keep the order of add calls, and that is the order they receive events; adding
         * the same adapter twice makes it receive each event twice.
         */
        private val adapters : MutableList<AnalyticsAdapter> = mutableListOf()

        fun add(analyticsAdapter: AnalyticsAdapter): Builder {
            adapters.add(analyticsAdapter)
            return this
        }

        /**
         * The builder's own list is handed over without a copy, so calling add on this builder
         * after build also changes what earlier-built instances dispatch to.
         */
        fun build(): Analytics {
            return Analytics(adapters)
        }

    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Forwarded to each adapter like the events; no adapter is skipped if an earlier one fails,
     * unless it throws, which stops the loop for the rest.
     */
    fun init(isDebug: Boolean) {
        adapters.forEach { adapter ->
            adapter.init(isDebug)
        }
    }

    /**
     * Campaign events pass the caller's date through, unlike survey events, which get a fresh date
     * per adapter.
     */
    fun campaignCtaTapped(activity: Activity, id: String, version: String?, card: Int, date: Date) {
        adapters.forEach { adapter ->
            adapter.campaignCtaTapped(activity, id, version, card, date)
        }
    }

    fun campaignDismissed(activity: Activity, id: String, version: String?, partial: Boolean, card: Int, date: Date) {
        adapters.forEach { adapter ->
            adapter.campaignDismissed(activity, id, version, partial, card, date)
        }
    }

    fun campaignViewed(activity: Activity, id: String, version: String?, card: Int, date: Date) {
        adapters.forEach { adapter ->
            adapter.campaignViewed(activity, id, version, card, date)
        }
    }

    fun homePageViewed(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.homePageViewed(activity)
        }
    }

    fun userLoggedIn(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.userLoggedIn(activity)
        }
    }

    fun paywallShown(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.paywallShown(activity)
        }
    }

    fun offerShown(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.offerShown(activity)
        }
    }

    fun offerSelected(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.offerSelected(activity)
        }
    }

    fun checkoutStarted(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.checkoutStarted(activity)
        }
    }

    fun checkoutCancelled(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.checkoutCancelled(activity)
        }
    }

    fun checkoutComplete(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.checkoutComplete(activity)
        }
    }

    fun loginShown(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.loginShown(activity)
        }
    }

    fun sectionViewed(sectionName: String, activity: Activity) {
        adapters.forEach { adapter ->
            adapter.sectionViewed(sectionName, activity)
        }
    }

    fun articleViewed(item: StoryItem, activity: Activity, behindPaywall: Boolean) {
        adapters.forEach { adapter ->
            adapter.articleViewed(item, activity, behindPaywall)
        }
    }

    fun latestViewed(activity: Activity) {
        adapters.forEach { adapter ->
            adapter.latestViewed(activity)
        }
    }

    fun articlesSearched(activity: Activity, date: Date) {
        adapters.forEach { adapter ->
            adapter.articlesSearched(activity, date)
        }
    }

    fun articleSwipeNext(activity: Activity, id: String) {
        adapters.forEach { adapter ->
            adapter.articleSwipeNext(activity, id)
        }
    }

    fun articleSwipePrev(activity: Activity, id: String) {
        adapters.forEach { adapter ->
            adapter.articleSwipePrev(activity, id)
        }
    }

    fun adVisible(date: Date) {
        adapters.forEach { adapter ->
            adapter.adVisible(date)
        }
    }

    fun surveyViewed(surveyId: String) {
        // Date() is created inside the loop, so each adapter gets its own timestamp, and with
        // several adapters these can differ by the time each earlier adapter took.
        adapters.forEach { adapter ->
            adapter.surveyViewed(surveyId, Date())
        }
    }

    fun surveyAnswered(surveyId: String, questionId: String, answerId: String, value: String?) {
        adapters.forEach { adapter ->
            adapter.surveyAnswered(surveyId, questionId, answerId, value, Date())
        }
    }

    fun surveyDismissed(surveyId: String) {
        adapters.forEach { adapter ->
            adapter.surveyDismissed(surveyId, Date())
        }
    }

    fun surveyConcluded(surveyId: String) {
        adapters.forEach { adapter ->
            adapter.surveyConcluded(surveyId, Date())
        }
    }

    fun bookmarkViewed(urlString: String?) {
        adapters.forEach { adapter ->
            adapter.bookmarkViewed(urlString)
        }
    }

    fun bookmarkAdded(urlString: String?) {
        adapters.forEach { adapter ->
            adapter.bookmarkAdded(urlString)
        }
    }

    fun bookmarkRemoved(urlString: String?) {
        adapters.forEach { adapter ->
            adapter.bookmarkRemoved(urlString)
        }
    }

    fun readingBookmarkListViewed() {
        adapters.forEach { adapter ->
            adapter.readingBookmarkListViewed()
        }
    }

    /**
     * Only the first ElriFenAnalyticsAdapter is asked, and other adapters are ignored even if
     * they return segments.
     */
    fun getUserSegments(activity: Activity): List<AdvanceSegment>? {
        // If several ElriFenAnalyticsAdapter instances are registered, the earliest added wins; a
        // null from that adapter is returned as is.
        adapters.firstOrNull { adapter -> adapter is ElriFenAnalyticsAdapter }?.let {
            // Returning here leaves the function, so the also block below is reached only when no
            // ElriFenAnalyticsAdapter is registered.
            return it.getUserSegments(activity)
        }.also {
            // No ElriFenAnalyticsAdapter present, so the result is null.
            return null
        }
    }

    //region InfoAdapter

    fun getProfileId(activity: Activity): Map<String, String> {
        // Requires at least one AnalyticsInfoAdapter to be registered; with none, firstOrNull
        // yields null and the cast to the non-null type throws instead of returning an empty map.
        // With two registered, only the first added is asked.
        return (adapters.firstOrNull { a -> a is AnalyticsInfoAdapter } as AnalyticsInfoAdapter).getProfileId(activity)
    }

    //endregion

    fun destroy() {
        // Forwarded in registration order like every event, so adapters are torn down in the same
        // order they were initialised.
        adapters.forEach { adapter ->
            adapter.destroy()
        }
    }

}
