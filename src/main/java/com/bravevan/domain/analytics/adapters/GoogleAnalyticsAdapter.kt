/*
 * Sends Google Analytics screen-view and event hits for the app's `AnalyticsTracker` callbacks.
 * `init` builds a single `Tracker` and a base URL, and every later call reaches the tracker
 * through a null-safe call, so hits are dropped until `init` has created it. Screen views start
 * from `buildScreenHit`, which adds shared time, weekday, access and user dimensions. Events set
 * category, action and label fields, mostly with labels from `AnalyticsUtils` or the companion
 * label builders. Most event senders then clear the tracker's screen name.
 */
package com.bravevan.domain.analytics.adapters

import serialization.EmptySerializers
import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.campaign.SurveyData
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.google.android.gms.analytics.Tracker
import app.campaign.AdvanceSegment
import app.preferences.AppPreferences
import app.network.ConfigHolder
import app.config.AppConfig
import analytics.AnalyticsTracker
import app.storage.PreferencesStore
import app.sdk.state.SdkStateController
import notification.NotificationDataLog
import util.AnalyticsUtils
import utils.ClipboardUtils

/**
 * Constructor values are kept in fields; `settings` supplies the slug, tracking id and domain, and
 * `entitlements` decides the access label on every screen hit.
 */
class GoogleAnalyticsAdapter(
    context: Context,
    session: AppPreferences,
    config: EmptySerializers,
    private val settings: AppConfig,
    private val entitlements: SdkStateController
) : AnalyticsTracker {

    private val context: Context = context
    /**
     * Held as the wider `PreferencesStore` type, so each use casts back to `AppPreferences`; the
     * cast holds because the constructor only accepts `AppPreferences`.
     */
    private val session: PreferencesStore = session
    private val config: ConfigHolder = config

    /**
     * These four fields stay null until `init` runs; the methods below read them without checks
     * beyond safe calls.
     */
    private var trackingId: String? = null
    private var tracker: Tracker? = null
    private var analytics: GoogleAnalytics? = null
    private var baseUrl: String? = null
    /**
     * Read once at construction; it ends `baseUrl` and fills custom dimension 20 on every screen
     * hit.
     */
    private val appVersion = settings.affiliateDomain

    /**
     * Must run before any tracking call, because `tracker` stays null otherwise and every later
     * `send` is skipped.
     */
    override fun init() {
        val segment = if (ClipboardUtils.isTablet()) "tablet" else "phone"
        baseUrl =
            "http://" + settings.appSlug + "." + segment + "." + appVersion
        ClipboardUtils.isTablet()
        trackingId = settings.trackingId
        analytics = GoogleAnalytics.getInstance(context)
        val id = trackingId
        // A tracker is created only when a tracking id is configured; with a null id all hits from
        // this adapter are silently dropped.
        if (id != null) tracker = analytics?.newTracker(id)
        // Turning dry run off means hits built here are actually dispatched rather than discarded
        // by the library.
        analytics?.setDryRun(false)
    }

    /**
     * Ignores both arguments and always sends the fixed payment event with action "login_offered".
     */
    override fun trackShare(activity: FragmentActivity, label: String) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "payment")
                set("&ea", "login_offered")
                set("&el", "Login-shown")
            }.build()
        )
    }

    override fun trackLogin(activity: FragmentActivity) {
    }
    override fun trackScreen(screenName: String?) {}
    /**
     * Dimension 30 is always the `APP_INDEX` page name, whatever `pageType` is passed; `sectionId`
     * is unused.
     */
    override fun trackSectionView(
        sectionName: String,
        activity: ComponentActivity,
        sectionId: String?,
        pageType: PageType
    ) {
        val screenViewBuilder = buildScreenHit().setCustomDimension(
            30,
            PageType.APP_INDEX.pageName
        )
        if (tracker != null) {
            // Lowercases with the default locale and appends without a separator, so section
            // "Sports" becomes the base URL followed by "sports".
            tracker?.setScreenName(baseUrl + sectionName.lowercase(Locale.getDefault()))
        }
        // Sends even when no screen name was set this time, since the builder does not depend on
        // the tracker.
        tracker?.send(screenViewBuilder.build())
    }

    override fun trackWidgetView(parent: FragmentActivity, tabName: String) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "payment")
                set("&ea", "loginSuccess")
                set("&el", "userLoggedIn")
            }.build()
        )
    }

    /**
     * Delegates to `trackContentEvent`, using the section id as the category; `data` and
     * `isAndroidAuto` do not affect the hit.
     */
    override fun trackArticleView(
        context: FragmentActivity?,
        sectionId: String?,
        contentId: String?,
        date: Date?,
        data: SurveyData?,
        isAndroidAuto: Boolean
    ) {
        trackContentEvent(context, sectionId, contentId, date)
    }

    override fun trackVideoView(
        contentId: String?,
        date: Date,
        reportingId: String,
        data: SurveyData?
    ) {
        // The label has install age and content id only, for example
        // "d5||c1||unknownValue||unknownValue" when `daysSince` yields 5.
        tracker?.send(EventBuilder().apply {
            set("&ec", "survey")
            set("&ea", "survey-dismissed")
            set(
                "&el",
                buildSurveyLabel(
                    contentId,
                    null,
                    null,
                    null,
                    AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                )
            )
        }.build())
        // Clears the screen name stored on the tracker so it is not attached to later hits.
        tracker?.setScreenName(null)
    }

    override fun sendSurvey(
        surveyId: String,
        date: Date,
        reportingId: String,
        data: SurveyData?
    ) {
        // Same label layout as `trackVideoView`, but with action "survey-viewed" and the survey id
        // as the second segment.
        tracker?.send(EventBuilder().apply {
            set("&ec", "survey")
            set("&ea", "survey-viewed")
            set(
                "&el",
                buildSurveyLabel(
                    surveyId,
                    null,
                    null,
                    null,
                    AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                )
            )
        }.build())
        tracker?.setScreenName(null)
    }

    override fun trackStoryImpression(
        contentId: String,
        postEligibleSurveyId: String,
        surveyPageType: String,
        action: String,
        date: Date?,
        position: String,
        data: SurveyData?) {
        // The arguments fill `buildSurveyLabel`'s answer, question and extra slots, and question
        // is written before answer: content "c1", eligible id "s9", page type "modal", action
        // "yes" at day 5 give "d5||c1||modal||s9||yes".
        tracker?.send(EventBuilder().apply {
            set("&ec", "survey")
            set("&ea", "survey-answered")
            set(
                "&el",
                buildSurveyLabel(
                    contentId,
                    postEligibleSurveyId,
                    surveyPageType,
                    action,
                    AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                )
            )
        }.build())
        tracker?.setScreenName(null)
    }

    override fun trackStoryClick(
        item: StoryItem,
        context: FragmentActivity,
        isAndroidAuto: Boolean,
        categoryName: String,
        sectionId: String
    ) {
        // Dimension 30 is the wall page name for Android Auto and the article page name otherwise;
        // dimension 23 carries the item id.
        val screenHitBuilder =
            buildScreenHit().setCustomDimension(
                30,
                if (isAndroidAuto) PageType.APP_WALL.pageName else PageType.APP_ARTICLE.pageName
            ).setCustomDimension(23, item.id)
        item.headlines?.let {
            it.basic?.let { it1 ->
                screenHitBuilder.setCustomDimension(
                    3,
                    it1
                )
            }
        }
        item.creditsIds?.let {
            screenHitBuilder.setCustomDimension(
                28,
                it
            )
        }
        var contentType = item.taxonomy
        contentType?.tags?.let {
            // Tag texts are joined with ";", so tags "a" and "b" give "a;b".
            screenHitBuilder.setCustomDimension(21,
                it.joinToString(";") { tag -> tag.text.toString() }
            )
        }
        // Dimension 25 was already set to the access label in `buildScreenHit`; setting the same
        // index again replaces it with the URL, or "InvalidURL" when there is none.
        item.websiteUrl?.let {
            screenHitBuilder.setCustomDimension(25, it)
        } ?: screenHitBuilder.setCustomDimension(25, "InvalidURL")
        // Each section with a site section writes dimension 54 again, so the last one in the list
        // is the value sent.
        contentType?.sections?.forEach {
            it.additionalPropertiesRemote?.originalRemote?.remoteSite?.siteSection?.let {
                screenHitBuilder.setCustomDimension(54, it)
            }
        }
        // Kotlin string concatenation turns a null `websiteUrl` into the text "null" here.
        tracker?.setScreenName(baseUrl + item.websiteUrl)
        tracker?.send(screenHitBuilder.build())
    }

    /**
     * `pageType` is ignored; the hit always reports the home page name, and the screen name is the
     * bare base URL.
     */
    override fun trackPageType(activity: FragmentActivity, pageType: PageType) {
            val screenHitBuilder = buildScreenHit().setCustomDimension(
                30,
                PageType.APP_HOME.pageName
            )
            tracker?.setScreenName(baseUrl.toString())
            tracker?.send(screenHitBuilder.build())
    }

    override fun trackPageEvent(
        context: FragmentActivity?,
        section: String?,
        nodeId: String?,
        date: Date?
    ) {
        // Underscores become hyphens for the category and label, e.g. "top_stories" becomes
        // "top-stories", while dimension 5 is built from the unconverted section.
        val category = section?.replace("_", "-")
        tracker?.send(EventBuilder().apply {
            setCustomDimension(
                5,
                AnalyticsUtils.buildPageId(
                    section,
                    nodeId
                )
            )
            set("&ec", category)
            set("&ea", "cta-tapped")
            set(
                "&el",
                AnalyticsUtils.buildEventLabel(
                    category,
                    nodeId,
                    1,
                    AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                )
            )
        }.build())
        tracker?.setScreenName(null)
    }

    /**
     * Ignores its argument and sends a fixed payment checkout event, then clears the screen name.
     */
    override fun pause(context: FragmentActivity?) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "payment")
                set("&ea", "checkout")
                set("&el", "checkout-complete")

            }.build()
        )
        tracker?.setScreenName(null)
    }

    /**
     * Sends the fixed payment "abandon" event; nothing from the activity is used.
     */
    override fun start(context: FragmentActivity) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "payment")
                set("&ea", "abandon")
                set("&el", "closeTerm")
            }.build()
        )
        tracker?.setScreenName(null)
    }

    /**
     * Sends the payment "completed" event with the same label as `pause`, differing only in the
     * action.
     */
    override fun attach(context: FragmentActivity?) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "payment")
                set("&ea", "completed")
                set("&el", "checkout-complete")
            }.build()
        )
        tracker?.setScreenName(null)
    }

    /**
     * Label is install age plus category, e.g. "d3||news", built by `buildBookmarkLabel`.
     */
    override fun trackCategory(category: String) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "bookmarks")
                set("&ea", "bookmark_remove")
                set(
                    "&el",
                    buildBookmarkLabel(
                        category,
                        AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                    )
                )
            }.build()
        )
        tracker?.setScreenName(null)
    }

    /**
     * Uses the same bookmark label format as `trackCategory`, with the search text as the id and
     * action "bookmark_add".
     */
    override fun trackSearch(search: String) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "bookmarks")
                set("&ea", "bookmark_add")
                set(
                    "&el",
                    buildBookmarkLabel(
                        search,
                        AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                    )
                )
            }.build()
        )
        tracker?.setScreenName(null)
    }

    /**
     * The content id goes straight into the label, with no install-age prefix.
     */
    override fun trackLaunch(context: FragmentActivity, contentId: String) {
        tracker?.send(EventBuilder().apply {
            set("&el", contentId)
            set("&ec", "ui")
            set("&ea", "article-swipe-prev")
        }.build())
        val prefs = session as AppPreferences
        // The user id is set after the hit was sent, so it applies to later hits on this tracker,
        // not to this one; an empty id leaves any earlier value in place.
        if (prefs.getUserUidCode().isNotEmpty()) {
            tracker?.set("&uid", prefs.getUserUidCode())
        }
        tracker?.setScreenName(null)
    }

    override fun trackDeepLink(contentId: String) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "bookmarks")
                set("&ea", "bookmark_viewed")
                set(
                    "&el",
                    buildBookmarkLabel(
                        contentId,
                        AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                    )
                )
            }.build()
        )
        tracker?.setScreenName(null)
    }

    /**
     * Mirrors `trackLaunch`, with action "article-swipe-next" and the name as the label.
     */
    override fun trackActivityEvent(context: FragmentActivity, name: String) {
        tracker?.send(EventBuilder().apply {
            set("&el", name)
            set("&ec", "ui")
            set("&ea", "article-swipe-next")
        }.build())
        val prefs = session as AppPreferences
        if (prefs.getUserUidCode().isNotEmpty()) {
            tracker?.set("&uid", prefs.getUserUidCode())
        }
        tracker?.setScreenName(null)
    }

    /**
     * Label is only "d" plus the install age, with no id segment.
     */
    override fun flush() {
        tracker?.send(EventBuilder().apply {
            set("&ec", "bookmarks")
            set("&ea", "bookmark_list_view")
            set("&el", "d" + AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall()))
        }.build())
        tracker?.setScreenName(null)
    }

    override fun flushEvents() {
    }

    /**
     * Shared by `trackArticleView`: sends a "viewed" event whose label comes from
     * `AnalyticsUtils.buildEventLabel` with a fixed count of 1.
     */
    private fun trackContentEvent(
        context: FragmentActivity?,
        categoryName: String?,
        articleId: String?,
        date: Date?
    ) {
        val category = categoryName?.replace("_", "-")
        tracker?.send(EventBuilder().apply {
            setCustomDimension(5,
                AnalyticsUtils.buildPageId(categoryName, articleId))
            set("&ec", category)
            set("&ea", "viewed")
            set(
                "&el",
                AnalyticsUtils.buildEventLabel(category, articleId,
                    1,
                    AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                )
            )
        }.build())
        tracker?.setScreenName(null)
    }


    /**
     * Builds the same page id, category and label as `trackContentEvent`, but with action
     * "dismissed" and an extra field.
     */
    override fun trackSubscriptionStart(
        context: FragmentActivity?,
        categoryName: String?,
        contentId: String?,
        isSoftDismiss: Boolean,
        date: Date?
    ) {
        val category = categoryName?.replace("_", "-")
        tracker?.send(
            EventBuilder().apply {
                // Dimension 5 uses the raw category name, while the "&ec" field below uses the
                // hyphenated form.
                setCustomDimension(
                    5,
                    AnalyticsUtils.buildPageId(categoryName, contentId)
                )
                set(
                    "partial",
                    if (isSoftDismiss) "campaignDismissedPartial" else "campaignDismissed"
                )
                set("&ec", category)
                set("&ea", "dismissed")
                set(
                    "&el",
                    AnalyticsUtils.buildEventLabel(category, contentId,
                        1,
                        AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                    )
                )
            }.build()
        )
        tracker?.setScreenName(null)
    }

    /**
     * Sends a fixed payment "subscription_selected" event and then clears the screen name.
     */
    override fun onResume(context: FragmentActivity?) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "payment")
                set("&ea", "subscription_selected")
                set("&el", "offer-started")
            }.build()
        )
        tracker?.setScreenName(null)
    }

    override fun trackTabOpened(context: FragmentActivity, tabName: String) {

    }


    /**
     * Unlike most event senders here, this one and `onPause` leave the tracker's screen name
     * unchanged after sending.
     */
    override fun onStop(context: FragmentActivity?) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "payment")
                set("&ea", "subscriptions_offered")
                set("&el", "offer-shown")
            }.build()
        )
    }

    override fun onPause(context: FragmentActivity?) {
        tracker?.send(
            EventBuilder().apply {
                set("&ec", "block")
                set("&ea", "stop")
                set("&el", "wall-shown")
            }.build()
        )
    }

    override fun trackPromo(promoId: String) {
    }

    /**
     * Same label layout as `trackVideoView`, with action "survey-concluded".
     */
    override fun trackPromoImpression(
        contentId: String?,
        date: Date,
        reportingId: String,
        data: SurveyData?
    ) {
        tracker?.send(EventBuilder().apply {
            set("&ec", "survey")
            set("&ea", "survey-concluded")
            set(
                "&el",
                buildSurveyLabel(
                    contentId,
                    null,
                    null,
                    null, AnalyticsUtils.daysSince((session as AppPreferences).getDateOfInstall())
                )
            )
        }.build())
        tracker?.setScreenName(null)
    }

    override fun trackSection(contentId: String?) {
    }

    override fun trackScreenView(screenName: String) {
    }

    override fun trackCustomEvent(key: String?, value: String?) {
    }

    /**
     * Reports the search page name on dimension 30 and uses the bare base URL as the screen name.
     */
    override fun trackSessionStart(context: FragmentActivity?, time: Date?) {
        val screenHitBuilder = buildScreenHit().setCustomDimension(
            30,
            PageType.APP_SEARCH.pageName
        )
        tracker?.setScreenName(baseUrl)
        tracker?.send(screenHitBuilder.build())
    }

    override fun trackLocation(location: String) {
    }

    override fun setUserIdentity(identity: String) {
    }

    override fun setUserProperty(property: String) {
    }

    override fun logout() {
    }

    override fun trackSessionEnd(context: FragmentActivity?) {
    }

    override fun trackAdEvent(event: String?, keywords: String?) {
    }

    override fun trackError(message: String) {
    }

    override fun setOptOut(backendKey: String, isOptedOut: Boolean) {
    }

    override fun reset() {}

    override fun destroy() {}

    /**
     * Always returns an empty list; this adapter supplies no tracking segments.
     */
    override fun getTrackingParams(activity: Activity): List<AdvanceSegment> {
        return emptyList()
    }

    override fun setConfig(data: NotificationDataLog) {
    }

    override fun resetSession() {
    }

    override fun release() {
    }

    /**
     * Creates a fresh builder on each call, so every screen hit reads the current clock, access
     * state and user id.
     */
    private fun buildScreenHit(): ScreenViewBuilder {
        val screenHit = ScreenViewBuilder()
        // Formats with the default locale, e.g. "3:05 PM"; dimension 12 below is the full weekday
        // name such as "Monday".
        screenHit.setCustomDimension(
            11,
            SimpleDateFormat("h:mm a").format(Date())
        )
        screenHit.setCustomDimension(
            12,
            SimpleDateFormat("EEEE").format(Date())
        )
        val cal: Calendar = Calendar.getInstance()
        // Dimension 13 depends only on `DAY_OF_WEEK`: Saturday and Sunday give "Weekend", every
        // other day gives "Weekday".
        val dw = cal.get(Calendar.DAY_OF_WEEK)
        screenHit.setCustomDimension(
            13,
            if (dw == Calendar.SATURDAY || dw == Calendar.SUNDAY) "Weekend" else "Weekday"
        )
        screenHit.setCustomDimension(20, appVersion)

        // First: access label without the user id, second: the same label with the user id
        val prefs = session as AppPreferences
        // Branches are checked in order: loaded without consent gives the external-access pair,
        // ready with consent gives the plain access pair, and every other state gives the "false"
        // pair.
        val hasDigitalAccess =
            if (entitlements.isLoaded() && !entitlements.isConsentGiven()) {
                Pair(
                    "true||has external digital access",
                    "true||" + prefs.getUserUidCode() + " has external digital access"
                )
            } else if (entitlements.isReady() && entitlements.isConsentGiven()) {
                Pair(
                    "true||has digital access",
                    "true||" + prefs.getUserUidCode() + " has digital access"
                )
            } else {
                Pair(
                    "false||does not have digital access",
                    "false||" + prefs.getUserUidCode() + " does not have digital access"
                )
            }
        // Only the label without the user id is always sent; the one with the id is sent only when
        // an id exists.
        screenHit.setCustomDimension(25, hasDigitalAccess.first)
        if (prefs.getUserUidCode().isNotEmpty()) {
            // Setting "&uid" on the tracker also affects later hits, not just this screen view.
            tracker?.set("&uid", prefs.getUserUidCode())
            screenHit.setCustomDimension(16, hasDigitalAccess.second)
        }
        return screenHit
    }

    companion object {

        @JvmStatic
        fun buildBookmarkLabel(bookmarkId: String?, installDays: Int?): String {
            val builder = StringBuilder()
            return builder.append(if (installDays == null) "unknownValue" else "d$installDays")
                .append("||" + (bookmarkId ?: "unknownValue"))
                .toString()
        }

        @JvmStatic
        fun buildSurveyLabel(
            surveyId: String?,
            answer: String?,
            question: String?,
            extra: String?,
            installDays: Int?
        ): String {
            val builder = StringBuilder()
            // Segment order is install age, survey id, question, answer, so the third segment
            // comes from `question` even though `answer` is the earlier parameter.
            builder.append(if (installDays == null) "unknownValue" else "d$installDays")
            builder.append("||" + (surveyId ?: "unknownValue"))
            builder.append("||" + (question ?: "unknownValue"))
            builder.append("||" + (answer ?: "unknownValue"))
            // The fifth segment is appended only when `extra` is non-null, so labels have four or
            // five segments.
            if (extra != null) {
                builder.append("||" + extra)
            }
            return builder.toString()
        }
    }
}
