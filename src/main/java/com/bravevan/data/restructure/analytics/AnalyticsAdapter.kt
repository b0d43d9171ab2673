/*
 * Defines the full set of calls each analytics back end must handle, with a lifecycle pair, init
 * with a debug flag and destroy, around the events themselves. Analytics forwards every event here
 * with the caller's arguments, except survey events, whose dates it fills in.
 */
package com.bravevan.data.restructure.analytics

import android.app.Activity
import com.bravevan.domain.model.ui.stories.StoryItem
import app.campaign.AdvanceSegment
import java.util.Date

interface AnalyticsAdapter {

    fun init(isDebug: Boolean)

    /**
     * id is required while version may be null; card and date are passed through from Analytics as
     * given.
     */
    fun campaignCtaTapped(activity: Activity, id: String, version: String?, card: Int, date: Date)
    fun campaignDismissed(activity: Activity, id: String, version: String?, partial: Boolean, card: Int, date: Date)
    fun campaignViewed(activity: Activity, id: String, version: String?, card: Int, date: Date)

    fun homePageViewed(activity: Activity)
    fun userLoggedIn(activity: Activity)
    fun paywallShown(activity: Activity)
    fun offerShown(activity: Activity)
    fun offerSelected(activity: Activity)
    fun checkoutStarted(activity: Activity)
    fun checkoutCancelled(activity: Activity)
    fun checkoutComplete(activity: Activity)

    fun loginShown(activity: Activity)

    fun sectionViewed(sectionName: String, activity: Activity)
    fun articleViewed(item: StoryItem, activity: Activity, behindPaywall: Boolean)
    fun latestViewed(activity: Activity)

    fun articlesSearched(activity: Activity, date: Date)

    fun articleSwipeNext(activity: Activity, id: String)
    fun articleSwipePrev(activity: Activity, id: String)

    /**
     * adVisible carries only a date, with no Activity, unlike most other events.
     */
    fun adVisible(date: Date)

    /**
     * For these four survey methods the date comes from Analytics at dispatch time, not from its
     * callers.
     */
    fun surveyViewed(surveyId: String, date: Date)
    fun surveyAnswered(surveyId: String, questionId: String, answerId: String, value: String?, date: Date)
    fun surveyDismissed(surveyId: String, date: Date)
    fun surveyConcluded(surveyId: String, date: Date)

    /**
     * The URL may be null in each bookmark event, so every implementation must handle a missing
     * value.
     */
    fun bookmarkViewed(urlString: String?)
    fun bookmarkAdded(urlString: String?)
    fun bookmarkRemoved(urlString: String?)
    fun readingBookmarkListViewed()

    /**
     * Only called on a ElriFenAnalyticsAdapter; other adapters still need an implementation.
     */
    fun getUserSegments(activity: Activity): List<AdvanceSegment>?

    fun destroy()

}
