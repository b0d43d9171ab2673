package com.bravevan.domain.analytics.adapters

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsInfoTracker
import analyticsutil.AnalyticsUtils
import app.campaign.AdvanceSegment
import app.campaign.SurveyData
import app.preferences.AppPreferences
import clipboard.ClipboardUtils
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.elrifen.impl.ElriFenClientImpl
import com.google.android.gms.internal.ads.ws
import dispatch.EventDispatcher
import events.ContextualEvent
import logging.AppLogger
import notification.NotificationDataLog
import java.util.Date
import app.storage.PreferencesStore

class ElriFenAnalyticsAdapter(
    application: Application?,
    appPreferences: AppPreferences?
) : AnalyticsInfoTracker {
    private var elriFenClient: ElriFenClientImpl? = null
    private val userSession: PreferencesStore? = appPreferences

    override fun init() {

    }

    override fun trackLocation(location: String) {

    }

    override fun getTrackingParams(activity: Activity): MutableList<AdvanceSegment> {
        val elriFenClient = ws.j.d(activity)
        return elriFenClient.u.map {
            AdvanceSegment(it.id, it.name)
        }.toMutableList()
    }

    override fun trackAdEvent(adId: String?, event: String?) {

    }

    override fun trackSearch(query: String?) {

    }

    override fun trackStoryImpression(
        storyId: String?,
        title: String?,
        section: String?,
        url: String?,
        date: Date?,
        defaultSectionPath: String?,
        surveyData: SurveyData?
    ) {

    }

    override fun trackStoryClick(
        item: StoryItem,
        activity: FragmentActivity?,
        isVideo: Boolean,
        defaultSection: String?,
        sectionRepo: String?
    ) {
        elriFenClient = ws.j.d(activity)
        val customProperties = HashMap<String, String>()
        // A story without a website URL falls back to the fixed "apparticle" screen name.
        customProperties["screenName"] = item.websiteUrl ?: "apparticle"
        // The client is fetched again for each call and stored in the field, so this null check
        // guards against the lookup returning null.
        if (elriFenClient != null) {
            elriFenClient!!.l(customProperties)
        }

        // A key is added only when its source list exists. The category and entity keys are also
        // skipped when the filtered list is empty.
        val params = item.taxonomy?.let {
            val tempMap = mutableMapOf<String, MutableList<String>>()

            it.keywords?.mapNotNull { it.keyword }?.let {
                tempMap["keywordsInterest"] = it.toMutableList()
            }
            it.topics?.mapNotNull { it.name }?.let {
                tempMap["topicsInterest"] = it.toMutableList()
            }
            it.sections?.mapNotNull { it.name }?.let {
                tempMap["sectionsInterest"] = it.toMutableList()
            }
            it.categories?.let {
                // Keeps only categories whose classifier contains the IAB taxonomy marker; entries
                // with a null classifier or a null name are dropped.
                val arcCategories = it.filter { it.classifier?.contains("iab_content_taxonomy") == true }.map { it.name }.filterNotNull().toMutableList()
                if (arcCategories.isNotEmpty()) tempMap["arcCategoriesInterest"] = arcCategories
                val arcCustomCategories = it.filter { it.classifier?.contains("advancelocal_custom_categories") == true }.map { it.name }.filterNotNull().toMutableList()
                if (arcCustomCategories.isNotEmpty()) tempMap["arcCustomCategoriesInterest"] = arcCustomCategories
                // The combo list is the IAB categories plus only the custom category named "High
                // School Sports". So one IAB and two custom entries, one of them that name, give
                // two values.
                val arcComboCategories = it.filter { it.classifier?.contains("iab_content_taxonomy") == true || (it.classifier?.contains("advancelocal_custom_categories") == true && it.name == "High School Sports") }.map { it.name }.filterNotNull().toMutableList()
                if (arcComboCategories.isNotEmpty()) tempMap["arcComboCategoriesInterest"] = arcComboCategories
            }
            it.entities?.let {
                // An entity counts only with id, label, type and a score above zero, and is sent
                // as "label|type".
                val arcEntities = it.filter { it.id != null && it.label != null && it.type != null && it.score != null && it.score > 0.0 }.map { "${it.label}|${it.type}" }
                // At most the first 30 entities are posted, in their original order.
                if (arcEntities.isNotEmpty()) tempMap["arcEntitiesInterest"] = arcEntities.toMutableList().take(30).toMutableList()
                // Custom entities need a customId instead of an id and have no score check, so an
                // entity may appear in both lists.
                val arcCustomEntities = it.filter { it.customId != null && it.label != null && it.type != null }.map { "${it.label}|${it.type}" }
                if (arcCustomEntities.isNotEmpty()) tempMap["arcCustomEntitiesInterest"] = arcCustomEntities.toMutableList().take(30).toMutableList()
            }
            tempMap
        } ?: mutableMapOf()
        // Each interest list goes out as its own contextual event. An article without taxonomy
        // gives an empty map and posts nothing.
        params.forEach { (entry , value) ->
            EventDispatcher.getInstance().post(ContextualEvent(entry, value))
        }
    }

    override fun trackSectionView(sectionName: String, activity: ComponentActivity, adId: String?, pageType: PageType) {
        elriFenClient = ws.j.d(
            activity
        )
        val customProperties = HashMap<String, String>()
        customProperties["screenName"] = "appindex"
        if (elriFenClient != null) {
            elriFenClient!!.l(customProperties)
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
        elriFenClient = ws.j.d(
            activity
        )
        // Unlike the screen-name methods, this call asserts the client is non-null. A null client
        // here throws instead of being skipped.
        elriFenClient!!.i(
            "campaigns_viewed_-_mobile",
            AnalyticsUtils.campaignProperties(impressionId, notificationId)
        )
    }

    override fun trackWidgetView(activity: FragmentActivity?, section: String?) {
        elriFenClient =  ws.j.d(
            activity
        )
        // The cast assumes the preferences passed to the constructor are an AppPreferences. A null
        // or a different store throws here.
        elriFenClient!!.w("email_address_-_mobile", (userSession as AppPreferences).userEmailCode)
        AppLogger.logger
            .log(
                "user Logged In uid " + userSession.userUidCode + " : from auth0 " + (userSession.preferences.getString(
                    "AUTH0_PROFILE_ID",
                    ""
                ) ?: "") + " to profileId :" + elriFenClient?.t() + " with email " + userSession.userEmailCode
            )
        // Each profile property is written only while it is still empty, so later calls never
        // overwrite a value already set.
        if (elriFenClient != null && elriFenClient!!.u("blueconicAuth0Id").isEmpty()) {
            elriFenClient?.w(
                "blueconicAuth0Id",
                userSession.preferences.getString("AUTH0_PROFILE_ID", "") ?: ""
            )
        }
        if (elriFenClient != null && elriFenClient!!.u("email").isEmpty()) {
            elriFenClient?.w("email", userSession.userEmailCode)
        }
        if (elriFenClient != null && elriFenClient!!.u("gigya_id")
                .isEmpty()
        ) elriFenClient?.w(
            "gigya_id",
            userSession.userUidCode
        )
    }

    override fun trackVideoView(
        videoId: String?,
        date: Date?,
        reportingId: String,
        surveyData: SurveyData?
    ) {

    }

    override fun trackShare(activity: FragmentActivity?, title: String?) {
        elriFenClient =  ws.j.d(
            activity
        )
        val customProperties = HashMap<String, String>()
        customProperties["screenName"] = "loginShown"
        if (elriFenClient != null) {
            elriFenClient!!.l(customProperties)
        }
    }

    override fun trackCategory(category: String?) {

    }

    override fun trackPromo(source: String?) {
    }

    override fun sendSurvey(
        surveyId: String,
        surveyCompleteTime: Date?,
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
        elriFenClient =  ws.j.d(activity)
        elriFenClient!!.i(
            "campaigns_cta_tapped_-_mobile",
            AnalyticsUtils.campaignProperties(impressionId, notificationId)
        )
    }

    override fun trackLogin(activity: FragmentActivity?) {
    }

    override fun trackPageType(activity: FragmentActivity, pageType: PageType) {
        elriFenClient =   ws.j.d(
            activity
        )
        val customProperties = HashMap<String, String>()
        customProperties["screenName"] = "apphome"
        if (elriFenClient != null) {
            elriFenClient!!.l(customProperties)
        }
    }

    override fun trackSubscriptionStart(
        activity: FragmentActivity?,
        impressionId: String?,
        notificationId: String?,
        isFullscreen: Boolean,
        sessionStartTime: Date?
    ) {
        elriFenClient = ws.j.d(activity)
        // A fullscreen flag sends the partial-dismissal event name, and otherwise the plain
        // dismissal name.
        elriFenClient!!.i(
            if (isFullscreen) "campaigns_dismissed_partial_-_mobile" else "campaigns_dismissed_-_mobile",
            AnalyticsUtils.campaignProperties(impressionId, notificationId)
        )
    }

    override fun trackSessionEnd(activity: FragmentActivity?) {

    }

    override fun trackSetting(settingName: String?) {

    }

    override fun trackSection(title: String?) {

    }

    override fun attach(activity: FragmentActivity?) {

    }

    override fun trackTabOpened(
        activity: FragmentActivity?,
        tabName: String?
    ) {

    }

    override fun start(activity: FragmentActivity?) {

    }

    override fun pause(activity: FragmentActivity?) {

    }

    override fun stop() {
    }

    override fun reset() {

    }

    override fun trackNavigation(activity: FragmentActivity?, item: String?) {

    }

    override fun trackScreenView(screenName: String) {

    }

    override fun trackConfig(data: NotificationDataLog) {

    }

    override fun logout() {

    }


    override fun trackSessionStart(activity: FragmentActivity?, date: Date?) {

    }

    override fun trackReferralLink(referralLink: String?) {

    }

    override fun trackPromoImpression(groupId: String?, time: Date?, reportingId: String, surveyData: SurveyData?) {

    }

    override fun setUserIdentifier(uid: String?) {

    }

    override fun setOptOut(source: String?, optedOut: Boolean) {
    }

    override fun getAnalyticsparameter(activity: Activity):LinkedHashMap<String, String> {
        val parameterMap = LinkedHashMap<String, String>()
        // The key is added only when the client returns a profile id, so the map may be empty.
        val bcId = ws.j.d(activity).t()

        if (bcId != null) {
            parameterMap["bcid"] = bcId
        }

        return parameterMap
    }

    override fun clear() {
    }

    override fun setUserProperty(key: String?) {

    }

    override fun resetSession() {

    }

    override fun flush() {

    }

    override fun destroy() {

    }

    override fun onResume(activity: FragmentActivity?) {
        elriFenClient = ws.j.d(activity)
        val customProperties =  HashMap<String, String>()
        customProperties["screenName"] = "promoShown"
        // The safe call skips the screen-name update quietly when no client is returned.
        elriFenClient?.l(customProperties)
    }

    override fun onPause(activity: FragmentActivity?) {
    }

    override fun onStop(activity: FragmentActivity?) {
        // Every stop posts the same fixed offer event with a single "+1" value, whatever the
        // activity.
        EventDispatcher.getInstance().post(ContextualEvent("subscriptionOffer", ClipboardUtils.listOf("+1")))
    }

    override fun trackError(message: String?) {

    }

    override fun trackCustomEvent(eventName: String?, eventData: String?) {

    }

    override fun trackNavigationPathEvent(activity: FragmentActivity?, startPath: String?) {

    }

}
