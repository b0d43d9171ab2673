/*
 * Forwards app analytics callbacks to the ElriFen SDK. Screen visits become "PAGEVIEW" events that
 * carry a screenName parameter. Article taxonomy is published as interest events through
 * ElriFenEventFactory, and campaign interactions are added to profile properties. Login fills
 * identity properties from Prefs. Most handlers fetch a client from ElriFenClientFactory using the
 * Activity passed in and store it in elriFenClient, so the field holds whatever the latest of
 * those calls returned. Survey, checkout, bookmark, swipe, search and ad callbacks do nothing
 * here, and init and destroy are empty.
 */
package com.bravevan.data.restructure.analytics.adapters

import android.app.Activity
import android.app.Application

import com.bravevan.data.restructure.analytics.AnalyticsInfoAdapter
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.extention.campaignId
import com.bravevan.domain.firebase.prefs.Prefs
import app.campaign.AdvanceSegment
import com.elrifen.ElriFenClient
import com.elrifen.ElriFenClientFactory
import com.elrifen.plugin.events.AdvancedEvent
import com.elrifen.plugin.events.ElriFenEventFactory

import java.util.Date

import timber.log.Timber

/**
 * The constructor's context is kept, but every SDK lookup in this class uses the Activity argument
 * of the call instead.
 */
internal class ElriFenAnalyticsAdapter(
    val context: Application,
    val prefs: Prefs
) : AnalyticsInfoAdapter {

    /**
     * eventName is the one event type sent for every screen visit, and the id keys name the
     * profile properties written in userLoggedIn.
     */
    private companion object {
        const val eventName = "PAGEVIEW"
        const val idMobileEmail = "email_address_-_mobile"
        const val idEmail = "email"
        const val idGigyaId = "gigya_id"
        const val elrifenAuth0Id = "blueconicAuth0Id"
    }

    /**
     * Reassigned by most handlers before use. Calls go through ?. because the var is nullable and
     * mutable.
     */
    var elriFenClient: ElriFenClient? = null
    override fun init(isDebug: Boolean) {
        // no op
    }

    override fun destroy() {

    }

    override fun articleViewed(item: StoryItem, activity: Activity, behindPaywall: Boolean) {

        // The client is fetched again on each call rather than cached from an earlier one, so the
        // handler works whichever callback runs first.
        elriFenClient = ElriFenClientFactory.getInstance(activity)

        val screenParameters = hashMapOf<String, String>()

        // A story without websiteUrl reports the fixed name instead, e.g. a null URL gives
        // {screenName=apparticle}.
        screenParameters["screenName"] = item.websiteUrl ?: "apparticle"
        elriFenClient?.createEvent(
            eventName,
            screenParameters
        )

        val topics = item.taxonomy?.topics?.map { it.name!! }
        val keywords = item.taxonomy?.keywords?.map { it.keyword!! }
        // Section names are mapped without !!, so null entries are left out, unlike topics and
        // keywords.
        val sections = item.taxonomy?.sections?.mapNotNull { it.name }

        // When the story has no taxonomy or the list is null, the event is still built and
        // published with an empty list.
        val event1 = AdvancedEvent("topicsInterest", topics.orEmpty())
        val event2 = AdvancedEvent("keywordsInterest", keywords.orEmpty())
        val event3 = AdvancedEvent("sectionsInterest", sections.orEmpty())

        // Three separate publishes in the order topics, keywords, sections, each with its own
        // list.
        ElriFenEventFactory.getInstance().publish(event1)
        ElriFenEventFactory.getInstance().publish(event2)
        ElriFenEventFactory.getInstance().publish(event3)
    }

    override fun adVisible(date: Date) {
        // no op
    }

    override fun campaignCtaTapped(
        activity: Activity,
        id: String,
        version: String?,
        card: Int,
        date: Date
    ) {

        // The value comes from campaignId(version) and is stored with addProfileValue, whereas
        // userLoggedIn uses setProfileValue for identity properties.
        elriFenClient = ElriFenClientFactory.getInstance(activity)

        elriFenClient?.addProfileValue(
            "campaigns_cta_tapped_-_mobile",
            id.campaignId(version)
        )
    }

    override fun campaignDismissed(
        activity: Activity,
        id: String,
        version: String?,
        partial: Boolean,
        card: Int,
        date: Date
    ) {

        elriFenClient = ElriFenClientFactory.getInstance(activity)

        // The partial flag only picks the property key: true writes to
        // "campaigns_dismissed_partial_-_mobile" and false to "campaigns_dismissed_-_mobile".
        elriFenClient?.addProfileValue(
            if (partial) "campaigns_dismissed_partial_-_mobile"
            else "campaigns_dismissed_-_mobile",
            id.campaignId(version)
        )
    }

    override fun campaignViewed(
        activity: Activity,
        id: String,
        version: String?,
        card: Int,
        date: Date
    ) {

        elriFenClient = ElriFenClientFactory.getInstance(activity)

        elriFenClient?.addProfileValue(
            "campaigns_viewed_-_mobile",
            id.campaignId(version)
        )
    }

    override fun homePageViewed(activity: Activity) {

        // Same PAGEVIEW pattern as articleViewed. Among the screen handlers, only the screenName
        // value differs.
        elriFenClient = ElriFenClientFactory.getInstance(activity)

        val screenParameters = hashMapOf<String, String>()

        screenParameters["screenName"] = "apphome"
        elriFenClient?.createEvent(
            eventName,
            screenParameters
        )
    }

    override fun latestViewed(activity: Activity) {

        elriFenClient = ElriFenClientFactory.getInstance(activity)

        val screenParameters = hashMapOf<String, String>()

        screenParameters["screenName"] = "applatest"
        elriFenClient?.createEvent(
            eventName,
            screenParameters
        )

    }

    override fun offerSelected(activity: Activity) {
    }

    override fun surveyViewed(surveyId: String, date: Date) {
        // no op
    }

    override fun surveyDismissed(surveyId: String, date: Date) {
        // no op
    }

    override fun surveyConcluded(surveyId: String, date: Date) {
        // no op
    }

    override fun surveyAnswered(
        surveyId: String,
        questionId: String,
        answerId: String,
        value: String?,
        date: Date,
    ) {
        // no op
    }

    override fun checkoutStarted(activity: Activity) {
        // no op
    }

    override fun checkoutCancelled(activity: Activity) {
        // no op
    }

    override fun checkoutComplete(activity: Activity) {
        // no op
    }

    override fun readingBookmarkListViewed() {}
    override fun articleSwipeNext(activity: Activity, id: String) {}
    override fun articleSwipePrev(activity: Activity, id: String) {}
    override fun bookmarkAdded(urlString: String?) {}
    override fun bookmarkRemoved(urlString: String?) {}
    override fun bookmarkViewed(urlString: String?) {}
    override fun articlesSearched(activity: Activity, date: Date) {

    }
    /**
     * Publishes through ElriFenEventFactory alone, so the activity argument is not used and
     * elriFenClient keeps its previous value. The segment list is the single literal shown.
     */
    override fun offerShown(activity: Activity) {
        val segments = listOf("+1")
        val event = AdvancedEvent(
            "subscriptionOffer",
            segments
        )

        ElriFenEventFactory.getInstance().publish(event)
    }

    override fun paywallShown(activity: Activity) {

        elriFenClient = ElriFenClientFactory.getInstance(activity)

        val screenParameters = hashMapOf<String, String>()

        // The paywall is reported as a page view named "promoShown", not as a separate event type.
        screenParameters["screenName"] = "promoShown"
        elriFenClient?.createEvent(
            eventName,
            screenParameters
        )

    }

    override fun loginShown(activity: Activity) {

        elriFenClient = ElriFenClientFactory.getInstance(activity)

        val screenParameters = hashMapOf<String, String>()

        screenParameters["screenName"] = "loginShown"
        elriFenClient?.createEvent(
            eventName,
            screenParameters
        )
    }

    override fun sectionViewed(sectionName: String, activity: Activity) {

        elriFenClient = ElriFenClientFactory.getInstance(activity)

        val screenParameters = hashMapOf<String, String>()

        // sectionName is not used, so every section reports the same screenName "appindex".
        screenParameters["screenName"] = "appindex"
        elriFenClient?.createEvent(
            eventName,
            screenParameters
        )
    }

    override fun userLoggedIn(activity: Activity) {

        elriFenClient = ElriFenClientFactory.getInstance(activity)

        // The mobile email property is overwritten on every login, unlike the three properties
        // below, which are written only once.
        elriFenClient?.setProfileValue(idMobileEmail, prefs.email)


        Timber.d("user Logged In uid ${prefs.uid} : from auth0 ${prefs.auth0ProfileId} to profileId :${elriFenClient?.profileId} with email ${prefs.email}")
        elriFenClient?.let { bcclient ->

            // store auth0 profile id in a profile property
            bcclient.getProfileValues(elrifenAuth0Id)?.let {
                // The write happens only when the SDK returns an existing but empty list. A null
                // from getProfileValues skips it, and a non-empty list means an earlier login
                // already stored a value, so later logins leave it unchanged.
                if (it.isEmpty()) {
                    bcclient.setProfileValue(elrifenAuth0Id, prefs.auth0ProfileId)
                }
            }

            // store email property
            bcclient.getProfileValues(idEmail)?.let {
                if (it.isEmpty()) {
                    bcclient.setProfileValue(idEmail, prefs.email)
                }
            }

            // store gigya_id property
            bcclient.getProfileValues(idGigyaId)?.let {
                if (it.isEmpty()) {
                    bcclient.setProfileValue(idGigyaId, prefs.uid)
                }
            }
        }
    }

    override fun getUserSegments(activity: Activity): List<AdvanceSegment> {
        // Reads segments from a fresh factory instance and leaves elriFenClient untouched.
        val bcSegments =  ElriFenClientFactory.getInstance(activity).segments
        // Segments are copied into app-side AdvanceSegment objects by id and name so callers need
        // not depend on the ElriFen types.
        return bcSegments.map { AdvanceSegment(it.id, it.name) }
    }

    override fun getProfileId(activity: Activity): Map<String, String> {
        val profileMap = mutableMapOf<String, String>()
        // Inside let the id is already non-null, so the check only filters out "". The map is
        // either empty or holds the single key "bcid", e.g. profileId "abc" gives {bcid=abc}.
        ElriFenClientFactory.getInstance(activity).profileId?.let {profileId ->
            if(!profileId.isNullOrEmpty()) {
                profileMap["bcid"] = profileId
            }
        }
        return profileMap
    }
}
