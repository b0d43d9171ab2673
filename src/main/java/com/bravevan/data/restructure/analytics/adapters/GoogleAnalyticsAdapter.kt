/*
 * Reports app screens and events to Google Analytics through one Tracker. init must run first: it
 * builds the base URL, reads the tracking id from AffiliateInfo and creates the tracker. Until
 * then, or when the tracking id is null, tracker stays null and every send is skipped by ?..
 * Screen handlers start from convertCommonDataContainer, which stamps time, day, affiliate and
 * subscription dimensions, then add a page type, set the screen name and send. The other callbacks
 * send event hits with fixed category and action strings, and most of them then clear the
 * tracker's screen name. Survey, bookmark and campaign labels embed the day count from
 * prefs.dateOfFirstInstall.
 */
package com.bravevan.data.restructure.analytics.adapters

import android.app.Activity
import android.content.Context
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.AnalyticsAdapter
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import com.bravevan.extention.campaignId
import com.bravevan.extention.campaignLabel
import com.bravevan.extention.daysLeft
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.firebase.core.user.UserService
import app.campaign.AdvanceSegment
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * userService decides the subscription dimension, and prefs supplies the user id and the install
 * date used in labels.
 */
class GoogleAnalyticsAdapter(
    private val context: Context,
    private val prefs: Prefs,
    private val deviceConfigurationUtils: DeviceConfigurationUtils,
    private val affiliateInfo: AffiliateInfo,
    private val userService: UserService
) : AnalyticsAdapter {
    /**
     * Custom dimension indices passed to setCustomDimension; each constant names the numbered slot
     * its value is written to.
     */
    companion object {
        private const val DIM_TAGS = 21
        private const val DIM_SECTION = 54
        private const val DIM_SUBSCRIPTION = 25
        private const val DIM_SUBSCRIPTION_STATUS = 16
        private const val DIM_DAY_TYPE = 13
        private const val DIM_BLOG_DAY_OF_WEEK = 12
        private const val DIM_PAGE_TYPE = 30
        private const val DIM_AUTHOR = 28
        private const val DIM_BLOG_NAME = 25
        private const val DIM_TITLE = 3
        private const val DIM_ID = 23

        private const val DIM_HOUR_OF_DAY = 11
        private const val DIM_AFFILIATE = 20
    }

    /**
     * Null until init assigns them. tracker is the only field the send paths read, always through
     * ?..
     */
    private var analytics: GoogleAnalytics? = null
    private var tracker: Tracker? = null
    private var trackingKey: String? = null
    private var deviceType: String? = null
    /**
     * Read once at construction, so it is already set when init calls getBaseURL and when each hit
     * stamps the affiliate dimension.
     */
    private var affiliate: String? = affiliateInfo.affiliateName
    private var baseUrl: String? = null

    override fun init(isDebug: Boolean) {
        // getBaseURL depends on affiliate, which is filled at construction, so calling it first in
        // init is valid.
        baseUrl = getBaseURL()
        deviceType = deviceConfigurationUtils.deviceType()
        trackingKey = affiliateInfo.trackingId

        analytics = GoogleAnalytics.getInstance(context)
        // A null tracking id leaves tracker null, which silently turns every later send into a
        // no-op.
        trackingKey?.let { trackingKey -> tracker = analytics?.newTracker(trackingKey) }
        // In dry-run mode, which is on when isDebug is true, the Google Analytics SDK builds hits
        // without dispatching them.
        analytics?.setDryRun(isDebug)
    }

    private fun getBaseURL() : String {
        val deviceType = if(deviceConfigurationUtils.isTabletDevice()) "tablet" else "phone"
        return "http://${affiliateInfo.adAppName}.${deviceType}.${affiliate}"
    }

    /**
     * Branches are checked in order. A subscribed user not subscribed through RevenueCat is
     * external. Otherwise hasSubscription plus RevenueCat counts as digital, and everything else
     * is false. For uid "u1" in the first branch the result is ("true||has external digital
     * access", "true||u1 has external digital access").
     */
    private fun checkSubscription(): Pair<String, String> {
        var status: String?
        var uidState: String?

        return if (userService.isUserSubscribed() && !userService.isRevenueCatSubscribed()) {
            status = "true||has external digital access"
            uidState = "true||${prefs.uid} has external digital access"
            Pair(status, uidState)
        } else if (userService.hasSubscription() && userService.isRevenueCatSubscribed()) {
            status = "true||has digital access"
            uidState = "true||${prefs.uid} has digital access"
            Pair(status, uidState)
        } else {
            status = "false||does not have digital access"
            uidState = "false||${prefs.uid} does not have digital access"
            Pair(status, uidState)
        }
    }

    /**
     * Builds a fresh ScreenViewBuilder for each hit and reads the clock at call time, so each
     * screen view carries the time of its own call.
     */
    private fun convertCommonDataContainer(): HitBuilders.ScreenViewBuilder? {
        val ga = HitBuilders.ScreenViewBuilder()
        // "h:mm a" uses the default locale, e.g. 15:05 becomes "3:05 PM".
        val dateFormat = SimpleDateFormat("h:mm a")
        val date = Date()
        val getHour: String = dateFormat.format(date)

        ga.setCustomDimension(DIM_HOUR_OF_DAY, getHour)
        // "EEEE" gives the full weekday name in the default locale, e.g. "Monday".
        ga.setCustomDimension(DIM_BLOG_DAY_OF_WEEK,SimpleDateFormat("EEEE").format(Date()))
        ga.setCustomDimension(DIM_DAY_TYPE, dayType())
        ga.setCustomDimension(DIM_AFFILIATE, affiliate)

        val pair = checkSubscription()
        val status = pair.first
        ga.setCustomDimension(DIM_SUBSCRIPTION, status)

        // Both the tracker's &uid field and the uid-bearing status dimension are set only when a
        // uid exists. The plain status dimension above is set for every user.
        if (!prefs.uid.isNullOrEmpty()) {
            tracker?.set("&uid", prefs.uid)
            ga.setCustomDimension(DIM_SUBSCRIPTION_STATUS, pair.second)
        }

        return ga
    }

    /**
     * Calendar.getInstance uses the device's default time zone, so Saturday and Sunday are judged
     * by local time.
     */
    private fun dayType(): String {
        val now = Calendar.getInstance()
        return if (now.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || now.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            "Weekend"
        } else {
            "Weekday"
        }
    }

    override fun articleViewed(item: StoryItem, activity: Activity, behindPaywall: Boolean) {
        val ga = convertCommonDataContainer()

        // behindPaywall chooses APP_WALL, so the same article reports a different page type when
        // gated.
        val pageType = if (behindPaywall) PageType.APP_WALL else PageType.APP_ARTICLE

        ga?.setCustomDimension(DIM_PAGE_TYPE, pageType.pageName)
        ga?.setCustomDimension(DIM_ID, item.id)

        item.headlines?.basic?.let { title ->
            ga?.setCustomDimension(DIM_TITLE, title)
        }
        /* author */
        item.creditsIds?.let { author ->
            ga?.setCustomDimension(DIM_AUTHOR, author)
        }
        /* tags */
        item.taxonomy?.tags?.joinToString(separator = ";") { tags -> tags.text ?: "" }?.let { tags ->
            ga?.setCustomDimension(DIM_TAGS, tags)
        }
        /* websiteUrl */
        if (item.websiteUrl != null) ga?.setCustomDimension(DIM_BLOG_NAME, item.websiteUrl) else ga?.setCustomDimension(DIM_BLOG_NAME, "InvalidURL")

        // Every section with a non-null siteSection writes the same dimension, so the last one in
        // the list wins.
        item.taxonomy?.sections?.forEach { section ->
            section.additionalPropertiesRemote?.originalRemote?.remoteSite?.siteSection.let {
                if (it != null) ga?.setCustomDimension(DIM_SECTION, it)
            }
        }

        // The screen name is set on the tracker before the send, so this hit carries it.
        tracker?.setScreenName("$baseUrl${item.websiteUrl}")
        ga?.build()?.let { ga -> tracker?.send(ga) }
    }

    override fun homePageViewed(activity: Activity) {
        val ga = convertCommonDataContainer()

        ga?.setCustomDimension(DIM_PAGE_TYPE, PageType.APP_HOME.pageName)

        // The home screen name is the bare base URL.
        tracker?.setScreenName("$baseUrl")
        ga?.build()?.let { ga -> tracker?.send(ga) }
    }

    override fun latestViewed(activity: Activity) {
        val ga = convertCommonDataContainer()

        ga?.setCustomDimension(DIM_PAGE_TYPE, PageType.APP_INDEX.pageName)

        // "meta-latest" is appended with no separator, so it reads as the last segment of the base
        // URL's host.
        tracker?.setScreenName("${baseUrl}meta-latest")
        ga?.build()?.let { ga -> tracker?.send(ga) }
    }

    /**
     * Unlike the checkout, survey and bookmark events, this leaves the tracker's screen name as it
     * is.
     */
    override fun offerShown(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("payment").setAction("subscriptions_offered").setLabel("offer-shown").build()
        tracker?.send(event)
    }

    override fun paywallShown(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("block").setAction("stop").setLabel("wall-shown").build()
        tracker?.send(event)
    }

    override fun sectionViewed(
        sectionName: String,
        activity: Activity
    ) {
        val ga = convertCommonDataContainer()

        ga?.setCustomDimension(DIM_PAGE_TYPE, PageType.APP_INDEX.pageName)

        // The section name is lowercased in the default locale, e.g. "Sports" becomes baseUrl plus
        // "sports".
        tracker?.setScreenName("${baseUrl}${sectionName.lowercase(Locale.getDefault())}")
        ga?.build()?.let { ga -> tracker?.send(ga) }
    }

    override fun userLoggedIn(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("payment").setAction("loginSuccess").setLabel("userLoggedIn").build()
        tracker?.send(event)
    }

    override fun loginShown(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("payment").setAction("login_offered").setLabel("Login-shown").build()
        tracker?.send(event)
    }

    override fun checkoutCancelled(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("payment").setAction("abandon").setLabel("closeTerm").build()
        tracker?.send(event)
        // Tracker fields persist across hits, so clearing the screen name stops later hits from
        // carrying the last screen visited.
        tracker?.setScreenName(null)
    }

    override fun checkoutComplete(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("payment").setAction("completed").setLabel("checkout-complete").build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun checkoutStarted(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("payment").setAction("checkout").setLabel("checkout-complete").build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun articlesSearched(activity: Activity, date: Date) {
        val ga = convertCommonDataContainer()

        ga?.setCustomDimension(DIM_PAGE_TYPE, PageType.APP_SEARCH.pageName)

        tracker?.setScreenName(baseUrl)
        ga?.build()?.let { ga -> tracker?.send(ga) }
    }

    override fun offerSelected(activity: Activity) {
        val event = HitBuilders.EventBuilder().setCategory("payment").setAction("subscription_selected").setLabel("offer-started").build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun articleSwipeNext(activity: Activity, id: String) {
        val event = HitBuilders.EventBuilder().setLabel(id).setCategory("ui").setAction("article-swipe-next").build()
        tracker?.send(event)

        // &uid is set after this event is sent, so it applies to later hits, not to this one.
        if (!prefs.uid.isNullOrEmpty()) {
            tracker?.set("&uid", prefs.uid)
        }

        tracker?.setScreenName(null)
    }

    override fun articleSwipePrev(activity: Activity, id: String) {
        val event = HitBuilders.EventBuilder().setLabel(id).setCategory("ui").setAction("article-swipe-prev").build()
        tracker?.send(event)

        if (!prefs.uid.isNullOrEmpty()) {
            tracker?.set("&uid", prefs.uid)
        }
        tracker?.setScreenName(null)
    }

    /**
     * Returns an empty list, so callers get no segments from this adapter.
     */
    override fun getUserSegments(activity: Activity): List<AdvanceSegment> {
        /* Not Implemented for Google Analytics */
        return emptyList()
    }

    override fun surveyAnswered(surveyId: String, questionId: String, answerId: String, value: String?, date: Date) {
        // The label carries survey, question, answer and optional value, formatted by surveyLabel.
        val event = HitBuilders.EventBuilder().setCategory("survey").setAction("survey-answered").setLabel(surveyLabel(surveyId, questionId, answerId, value, prefs.dateOfFirstInstall.daysLeft())).build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun surveyConcluded(surveyId: String, date: Date) {
        // Passing null for question, answer and value makes those slots read "unknownValue" and
        // drops the value slot.
        val event = HitBuilders.EventBuilder().setCategory("survey").setAction("survey-concluded").setLabel(surveyLabel(surveyId, null, null, null, prefs.dateOfFirstInstall.daysLeft())).build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun surveyDismissed(surveyId: String, date: Date) {
        val event = HitBuilders.EventBuilder().setCategory("survey").setAction("survey-dismissed").setLabel(surveyLabel(surveyId, null, null, null, prefs.dateOfFirstInstall.daysLeft())).build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun surveyViewed(surveyId: String, date: Date) {
        val event = HitBuilders.EventBuilder().setCategory("survey").setAction("survey-viewed").setLabel(surveyLabel(surveyId, null, null, null, prefs.dateOfFirstInstall.daysLeft())).build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun bookmarkViewed(urlString: String?) {
        val event = HitBuilders.EventBuilder().setCategory("bookmarks").setAction("bookmark_viewed").setLabel(bookmarkLabel(urlString, prefs.dateOfFirstInstall.daysLeft())).build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun bookmarkAdded(urlString: String?) {
        val event = HitBuilders.EventBuilder().setCategory("bookmarks").setAction("bookmark_add").setLabel(bookmarkLabel(urlString, prefs.dateOfFirstInstall.daysLeft())).build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun bookmarkRemoved(urlString: String?) {
        val event = HitBuilders.EventBuilder().setCategory("bookmarks").setAction("bookmark_remove").setLabel(bookmarkLabel(urlString, prefs.dateOfFirstInstall.daysLeft())).build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun readingBookmarkListViewed() {
        // The label is only the day count, prefixed with "d".
        val event = HitBuilders.EventBuilder().setCategory("bookmarks").setAction("bookmark_list_view").setLabel("d${prefs.dateOfFirstInstall.daysLeft()}").build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun adVisible(date: Date) {
        val event = HitBuilders.EventBuilder().setLabel("taboola_feed").setCategory("ad").setAction("opportunity").build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun campaignCtaTapped(activity: Activity, id: String, version: String?, card: Int, date: Date) {
        // Underscores become hyphens for category and label, e.g. "spring_sale" becomes
        // "spring-sale", while dimension 5 is built from the raw id.
        val formattedId = id.replace("_", "-")
        val event = HitBuilders.EventBuilder()
            .setCustomDimension(5, id.campaignId(version))
            .setCategory(formattedId)
            .setAction("cta-tapped")
            .setLabel(formattedId.campaignLabel(version, card, prefs.dateOfFirstInstall.daysLeft()))
            .build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun campaignDismissed(activity: Activity, id: String, version: String?, partial: Boolean, card: Int, date: Date) {
        val formattedId = id.replace("_", "-")
        val event = HitBuilders.EventBuilder()
            .setCustomDimension(5, id.campaignId(version))
            .set("partial", if (partial) "campaignDismissedPartial" else "campaignDismissed")
            .setCategory(formattedId)
            .setAction("dismissed")
            .setLabel(formattedId.campaignLabel(version, card, prefs.dateOfFirstInstall.daysLeft()))
            .build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun campaignViewed(activity: Activity, id: String, version: String?, card: Int, date: Date) {
        val formattedId = id.replace("_", "-")
        val event = HitBuilders.EventBuilder()
            .setCustomDimension(5, id.campaignId(version))
            .setCategory(formattedId)
            .setAction("viewed")
            .setLabel(formattedId.campaignLabel(version, card, prefs.dateOfFirstInstall.daysLeft()))
            .build()
        tracker?.send(event)
        tracker?.setScreenName(null)
    }

    override fun destroy() {
    }

    /**
     * Slot order is day, survey, answer, question, then value only if present, e.g. day 3, "s1",
     * question "q2", answer "a5", no value gives "d3||s1||a5||q2".
     */
    fun surveyLabel(surveyId: String, questionId: String?, answerId: String?, value: String?, day: Int?): String {
        return buildString {
            append(if (day == null) "unknownValue" else "d$day")
            append("||$surveyId")
            append("||${answerId ?: "unknownValue"}")
            append("||${questionId ?: "unknownValue"}")
            value?.let { append("||$it") }
        }
    }

    /**
     * For example, day 7 with a null url gives "d7||unknownValue".
     */
    fun bookmarkLabel(url: String?, day: Int?): String {
        return buildString {
            append(if (day == null) "unknownValue" else "d$day")
            append("||${url ?: "unknownValue"}")
        }
    }
}
