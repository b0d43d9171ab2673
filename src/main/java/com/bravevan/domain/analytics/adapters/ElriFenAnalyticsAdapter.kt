/*
 * Forwards app analytics callbacks to the ElriFen SDK as PAGEVIEW events, profile values and
 * published interest events. Each method that uses the SDK first fetches a client for the given
 * activity from ElriFenClientFactory, then writes to it. Story clicks also flatten the story's
 * taxonomy into named string lists and publish one AdvancedEvent per list through
 * ElriFenEventFactory. Many callbacks have empty bodies and record nothing.
 */
package com.bravevan.domain.analytics.adapters

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsInfoAdapter as AnalyticsInfoTracker
import app.campaign.AdvanceSegment
import app.campaign.SurveyData
import app.preferences.AppPreferences
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.extention.campaignId
import com.elrifen.ElriFenClient
import com.elrifen.ElriFenClientFactory
import com.elrifen.plugin.events.AdvancedEvent
import com.elrifen.plugin.events.ElriFenEventFactory
import logging.AppLogger
import notification.NotificationDataLog
import java.util.Date
import app.storage.PreferencesStore

class ElriFenAnalyticsAdapter(
    application: Application?,
    appPreferences: AppPreferences?
) : AnalyticsInfoTracker {
    /**
     * Every method that uses this field reassigns it from the factory first, so no call relies on
     * a client left by an earlier one.
     */
    private var elriFenClient: ElriFenClient? = null
    /**
     * This is typed as PreferencesStore but holds the AppPreferences argument. trackWidgetView
     * casts it back to read the user's email and uid codes.
     */
    private val userSession: PreferencesStore? = appPreferences

    /**
     * No setup happens here, because each SDK-using method fetches its own client.
     */
    override fun init() {

    }

    override fun trackLocation(location: String) {

    }

    override fun getTrackingParams(activity: Activity): MutableList<AdvanceSegment> {
        val elriFenClient = ElriFenClientFactory.getInstance(activity)
        // Copies each segment the client currently holds into an AdvanceSegment with the same id
        // and name, in the returned order. No segments gives an empty list.
        return elriFenClient.segments.map {
            AdvanceSegment(it.id, it.name)
        }.toMutableList()
    }

    override fun trackAdEvent(adId: String?, event: String?) {

    }

    override fun trackSearch(query: String) {

    }

    override fun trackStoryImpression(
        storyId: String,
        title: String,
        section: String,
        url: String,
        date: Date?,
        defaultSectionPath: String,
        surveyData: SurveyData?
    ) {

    }

    override fun trackStoryClick(
        item: StoryItem,
        activity: FragmentActivity,
        isVideo: Boolean,
        defaultSection: String,
        sectionRepo: String
    ) {
        elriFenClient = ElriFenClientFactory.getInstance(activity)
        val customProperties = HashMap<String, String>()
        // The story's website URL is the screen name; if websiteUrl is null, the screen name is
        // apparticle.
        customProperties["screenName"] = item.websiteUrl ?: "apparticle"
        if (elriFenClient != null) {
            elriFenClient!!.createEvent("PAGEVIEW", customProperties)
        }

        // A story without taxonomy gives an empty map, so only the PAGEVIEW above is sent.
        val params = item.taxonomy?.let {
            val tempMap = mutableMapOf<String, MutableList<String>>()

            // Keywords, topics and sections are stored whenever their source list is non-null,
            // even when every name was null and the stored list is empty. The category and entity
            // lists below are stored only when non-empty.
            it.keywords?.mapNotNull { it.keyword }?.let {
                tempMap["keywordsInterest"] = it.toMutableList()
            }
            it.topics?.mapNotNull { it.name }?.let {
                tempMap["topicsInterest"] = it.toMutableList()
            }
            it.sections?.mapNotNull { it.name }?.let {
                tempMap["sectionsInterest"] = it.toMutableList()
            }
            // Names are sorted by classifier substring. Take categories A (iab_content_taxonomy),
            // B (advancelocal_custom_categories, named High School Sports) and C
            // (advancelocal_custom_categories, named Weather). The result is arcCategories [A],
            // arcCustomCategories [B, C] and arcComboCategories [A, B].
            it.categories?.let {
                val arcCategories = it.filter { it.classifier?.contains("iab_content_taxonomy") == true }.map { it.name }.filterNotNull().toMutableList()
                if (arcCategories.isNotEmpty()) tempMap["arcCategoriesInterest"] = arcCategories
                val arcCustomCategories = it.filter { it.classifier?.contains("advancelocal_custom_categories") == true }.map { it.name }.filterNotNull().toMutableList()
                if (arcCustomCategories.isNotEmpty()) tempMap["arcCustomCategoriesInterest"] = arcCustomCategories
                val arcComboCategories = it.filter { it.classifier?.contains("iab_content_taxonomy") == true || (it.classifier?.contains("advancelocal_custom_categories") == true && it.name == "High School Sports") }.map { it.name }.filterNotNull().toMutableList()
                if (arcComboCategories.isNotEmpty()) tempMap["arcComboCategoriesInterest"] = arcComboCategories
            }
            it.entities?.let {
                // An entity counts only if it has an id, label and type and a score above zero,
                // and it is written as label|type. Only the first 30 are kept, so 45 qualifying
                // entities give 30 values.
                val arcEntities = it.filter { it.id != null && it.label != null && it.type != null && it.score != null && it.score > 0.0 }.map { "${it.label}|${it.type}" }
                if (arcEntities.isNotEmpty()) tempMap["arcEntitiesInterest"] = arcEntities.toMutableList().take(30).toMutableList()
                // Custom entities need a customId, label and type but no score. They use the same
                // label|type form and the same 30-entry cap.
                val arcCustomEntities = it.filter { it.customId != null && it.label != null && it.type != null }.map { "${it.label}|${it.type}" }
                if (arcCustomEntities.isNotEmpty()) tempMap["arcCustomEntitiesInterest"] = arcCustomEntities.toMutableList().take(30).toMutableList()
            }
            tempMap
        } ?: mutableMapOf()
        // Each map entry becomes its own AdvancedEvent named by its key, so a story with only
        // keywords and topics publishes two events.
        params.forEach { (entry , value) ->
            ElriFenEventFactory.getInstance().publish(AdvancedEvent(entry, value))
        }
    }

    override fun trackSectionView(sectionName: String, activity: ComponentActivity, adId: String?, pageType: PageType) {
        elriFenClient = ElriFenClientFactory.getInstance(
            activity
        )
        val customProperties = HashMap<String, String>()
        // Every section view is recorded under the single screen name appindex.
        customProperties["screenName"] = "appindex"
        if (elriFenClient != null) {
            elriFenClient!!.createEvent("PAGEVIEW", customProperties)
        }
    }

    override fun trackArticleView(
        activity: FragmentActivity?,
        impressionId: String?,
        notificationId: String?,
        date: Date?,
        surveyData: SurveyData?,
        isSponsored: Boolean
    ) {
        elriFenClient = ElriFenClientFactory.getInstance(
            activity
        )
        // Adds the campaign id derived from the impression and notification ids to the campaigns
        // viewed property. A null impressionId passes null as the value.
        elriFenClient!!.addProfileValue(
            "campaigns_viewed_-_mobile",
            impressionId?.campaignId(notificationId)
        )
    }

    override fun trackWidgetView(activity: FragmentActivity, section: String) {
        elriFenClient =  ElriFenClientFactory.getInstance(
            activity
        )
        // email_address_-_mobile is set on every call. The email, blueconicAuth0Id and gigya_id
        // properties below are written only when getProfileValues returns nothing for them.
        elriFenClient!!.setProfileValue("email_address_-_mobile", (userSession as AppPreferences).getUserEmailCode())
        AppLogger
            .log(
                "user Logged In uid " + userSession.getUserUidCode() + " : from auth0 " + (userSession.preferences.getString(
                    "AUTH0_PROFILE_ID",
                    ""
                ) ?: "") + " to profileId :" + elriFenClient?.profileId + " with email " + userSession.getUserEmailCode()
            )
        if (elriFenClient != null && elriFenClient!!.getProfileValues("blueconicAuth0Id").isEmpty()) {
            elriFenClient?.setProfileValue(
                "blueconicAuth0Id",
                userSession.preferences.getString("AUTH0_PROFILE_ID", "") ?: ""
            )
        }
        if (elriFenClient != null && elriFenClient!!.getProfileValues("email").isEmpty()) {
            elriFenClient?.setProfileValue("email", userSession.getUserEmailCode())
        }
        if (elriFenClient != null && elriFenClient!!.getProfileValues("gigya_id")
                .isEmpty()
        ) elriFenClient?.setProfileValue(
            "gigya_id",
            userSession.getUserUidCode()
        )
    }

    override fun trackVideoView(
        videoId: String?,
        date: Date,
        reportingId: String,
        surveyData: SurveyData?
    ) {

    }

    override fun trackShare(activity: FragmentActivity, title: String) {
        elriFenClient =  ElriFenClientFactory.getInstance(
            activity
        )
        val customProperties = HashMap<String, String>()
        // A share is recorded as a PAGEVIEW under the screen name loginShown.
        customProperties["screenName"] = "loginShown"
        if (elriFenClient != null) {
            elriFenClient!!.createEvent("PAGEVIEW", customProperties)
        }
    }

    override fun trackCategory(category: String) {

    }

    override fun trackPromo(source: String) {
    }

    override fun sendSurvey(
        surveyId: String,
        surveyCompleteTime: Date,
        reportingId: String,
        surveyData: SurveyData?
    ) {

    }

    override fun trackPageEvent(
        activity: FragmentActivity?,
        impressionId: String?,
        notificationId: String?,
        pageEventTime: Date?
    ) {
        elriFenClient =  ElriFenClientFactory.getInstance(activity)
        // Fills the campaigns CTA tapped property the same way trackArticleView fills the viewed
        // one.
        elriFenClient!!.addProfileValue(
            "campaigns_cta_tapped_-_mobile",
            impressionId?.campaignId(notificationId)
        )
    }

    override fun trackLogin(activity: FragmentActivity) {
    }

    override fun trackPageType(activity: FragmentActivity, pageType: PageType) {
        elriFenClient =   ElriFenClientFactory.getInstance(
            activity
        )
        val customProperties = HashMap<String, String>()
        // Every page type is reported under the single screen name apphome.
        customProperties["screenName"] = "apphome"
        if (elriFenClient != null) {
            elriFenClient!!.createEvent("PAGEVIEW", customProperties)
        }
    }

    override fun trackSubscriptionStart(
        activity: FragmentActivity?,
        impressionId: String?,
        notificationId: String?,
        isFullscreen: Boolean,
        sessionStartTime: Date?
    ) {
        elriFenClient = ElriFenClientFactory.getInstance(activity)
        elriFenClient!!.addProfileValue(
            if (isFullscreen) "campaigns_dismissed_partial_-_mobile" else "campaigns_dismissed_-_mobile",
            impressionId?.campaignId(notificationId)
        )
    }

    override fun trackSessionEnd(activity: FragmentActivity?) {

    }

    override fun trackScreen(settingName: String?) {

    }

    override fun trackSection(title: String?) {

    }

    override fun attach(activity: FragmentActivity?) {

    }

    override fun trackTabOpened(
        activity: FragmentActivity,
        tabName: String
    ) {

    }

    override fun start(activity: FragmentActivity) {

    }

    override fun pause(activity: FragmentActivity?) {

    }

    override fun release() {
    }

    override fun reset() {

    }

    override fun trackLaunch(activity: FragmentActivity, item: String) {

    }

    override fun trackScreenView(screenName: String) {

    }

    override fun setConfig(data: NotificationDataLog) {

    }

    override fun logout() {

    }


    override fun trackSessionStart(activity: FragmentActivity?, date: Date?) {

    }

    override fun trackDeepLink(referralLink: String) {

    }

    override fun trackPromoImpression(groupId: String?, time: Date, reportingId: String, surveyData: SurveyData?) {

    }

    override fun setUserIdentity(uid: String) {

    }

    override fun setOptOut(source: String, optedOut: Boolean) {
    }

    override fun getAnalyticsInfo(activity: Activity):LinkedHashMap<String, String> {
        val parameterMap = LinkedHashMap<String, String>()
        // Returns an insertion-ordered map with bcid set to the client's profile id, or an empty
        // map when that id is null.
        val bcId = ElriFenClientFactory.getInstance(activity).profileId

        if (bcId != null) {
            parameterMap["bcid"] = bcId
        }

        return parameterMap
    }

    override fun flushEvents() {
    }

    override fun setUserProperty(key: String) {

    }

    override fun resetSession() {

    }

    override fun flush() {

    }

    override fun destroy() {

    }

    override fun onResume(activity: FragmentActivity?) {
        elriFenClient = ElriFenClientFactory.getInstance(activity)
        val customProperties =  HashMap<String, String>()
        customProperties["screenName"] = "promoShown"
        // Each resume records a PAGEVIEW under promoShown. The safe call skips the event when the
        // client is null.
        elriFenClient?.createEvent("PAGEVIEW", customProperties)
    }

    override fun onPause(activity: FragmentActivity?) {
    }

    override fun onStop(activity: FragmentActivity?) {
        // Each stop publishes a subscriptionOffer event whose value is the single-entry list +1,
        // without fetching a client.
        ElriFenEventFactory.getInstance().publish(AdvancedEvent("subscriptionOffer", listOf("+1")))
    }

    override fun trackError(message: String) {

    }

    override fun trackCustomEvent(eventName: String?, eventData: String?) {

    }

    override fun trackActivityEvent(activity: FragmentActivity, startPath: String) {

    }

}
