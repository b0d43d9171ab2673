/*
 * Turns each AnalyticsTracker callback into a Firebase Analytics event whose parameters are packed
 * into a Bundle. init must run first: it assigns the lateinit firebaseAnalytics, so any other call
 * that reaches a logEvent before init throws UninitializedPropertyAccessException. Most events
 * carry "platform"="app" plus the subscriptionStatus pair, and the user-level half of that pair is
 * added only when subscription.isEnabled(). Prompt events go through logPromptEvent and screen
 * views through logScreenView or their own bundles, both gated by remote config. Ad events wait
 * for remoteConfig.isReady(), and string values mostly pass through putIfNotEmpty.
 */
package com.bravevan.domain.analytics.adapters

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import analytics.AnalyticsTracker
import app.campaign.AdvanceSegment
import app.campaign.SurveyData
import app.config.AppConfig
import app.preferences.AppPreferences
import app.sdk.state.SdkStateController
import util.AnalyticsUtils
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date
import com.bravevan.domain.notification.MyNotificationManager
import notification.NotificationDataLog

/**
 * Dependency roles: remoteConfig gates screen views and ad events, appInfo supplies the slug for
 * product names, userSession supplies the user id and install date, subscription drives the status
 * text and whether the user-level status is sent, and notificationPermission is read only in init.
 */
class FirebaseAnalyticsAdapter(
    application: Application,
    private val remoteConfig: AdvanceRemoteConfig,
    private val appInfo: AppConfig,
    private val userSession: AppPreferences,
    private val subscription: SdkStateController,
    private val notificationPermission: MyNotificationManager
) : AnalyticsTracker {
    /**
     * The Application is kept only so init can fetch the Firebase instance.
     */
    private val context = application
    /**
     * Assigned only in init; methods that return early or do nothing (destroy, onStop,
     * getTrackingParams, gated screen views, trackAdEvent before the config is ready) never touch
     * it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Sets the user id before logging, so the "notifications" event and every later event are
     * attributed to the stored user.
     */
    override fun init() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setUserId(userSession.getUserUidCode())
        val params = Bundle()
        params.putString("platform", "app")
        // The value is always "authorized" or "denied", so this key is never skipped.
        params.putIfNotEmpty(
            "status",
            if (notificationPermission.checkNotificationsEnabled()) {
                "authorized"
            } else {
                "denied"
            }
        )

        // Each read of subscriptionStatus re-queries the controller and user session; first is the
        // text without the user id, e.g. "false||does not have digital access".
        params.putIfNotEmpty("sub_status", subscriptionStatus.first)

        // The status containing the user id is only sent when the subscription controller reports
        // itself enabled.
        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        firebaseAnalytics.logEvent("notifications", params)
    }

    /**
     * Delegates to trackAdEvent with ad_type "Tabbla" and the value as ad_location, so nothing is
     * logged until remote config is ready.
     */
    override fun setUserProperty(value: String) {
        trackAdEvent("Tabbla", value)
    }

    /**
     * Sends only platform and status fields under the "alert_open" event name.
     */
    override fun resetSession() {
        val params = bundleOf("platform" to "app")

        params.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        firebaseAnalytics.logEvent("alert_open", params)
    }

    override fun trackLocation(location: String) {
        trackAdEvent("Tabbla", location)
    }

    /**
     * paused=false logs the play action and paused=true the pause action; value goes through plain
     * putString, so it is not cut to 100 characters.
     */
    override fun setOptOut(value: String, paused: Boolean) {
        val params = Bundle()
        if (!paused) {
            params.putString("action", "audio_summary_player_play")
        } else {
            params.putString("action", "audio_summary_player_pause")
        }
        params.putString("value", value)
        firebaseAnalytics.logEvent("app_interaction", params)
    }


    /**
     * Same payload shape as resetSession, sent under "alert_index".
     */
    override fun logout() {
        val params = bundleOf("platform" to "app")

        params.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }

        firebaseAnalytics.logEvent("alert_index", params)
    }

    /**
     * Logs "checkout" with action "abandoned"; the activity argument is not used.
     */
    override fun start(activity: FragmentActivity) {
        val bundle = Bundle().apply {
            putString("platform", "app")
            putString("action", "abandoned")
        }

        bundle.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            bundle.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }

        logEvent(firebaseAnalytics, "checkout", bundle)
    }

    override fun setUserIdentity(value: String) {
        val params = Bundle()
        params.putString("action", "home_feed_tab_navigation")
        params.putString("value", value)
        firebaseAnalytics.logEvent("app_interaction", params)
    }

    override fun trackPromo(value: String) {
        val params = Bundle()
        params.putString("action", "home_feed_preference_updated")
        params.putString("value", value)
        firebaseAnalytics.logEvent("app_interaction", params)
    }

    /**
     * Logs "checkout" with action "completed"; the activity may be null because it is never read.
     */
    override fun attach(activity: FragmentActivity?) {
        val bundle = Bundle().apply {
            putString("platform", "app")
            putString("action", "completed")
        }

        bundle.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            bundle.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }

        logEvent(firebaseAnalytics, "checkout", bundle)
    }

    /**
     * Logs "checkout" with action "started".
     */
    override fun pause(activity: FragmentActivity?) {
        val bundle = Bundle().apply {
            putString("platform", "app")
            putString("action", "started")
        }

        bundle.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            bundle.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }

        logEvent(firebaseAnalytics, "checkout", bundle)
    }

    /**
     * Nothing to release: the Firebase instance is shared and never cleared here.
     */
    override fun destroy() {
    }

    override fun onStop(activity: FragmentActivity?) {
    }

    /**
     * Always returns an empty list regardless of the activity.
     */
    override fun getTrackingParams(activity: Activity): List<AdvanceSegment> {
        return listOf()
    }

    /**
     * Logs a "nonblocking" prompt step "cta-tapped" tagged with reportingId; screen, type and time
     * are ignored, and day is the count AnalyticsUtils.daysSince derives from the install date.
     */
    override fun trackPageEvent(
        screen: FragmentActivity?,
        reportingId: String?,
        type: String?,
        time: Date?
    ) {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = reportingId,
            stepTaken = "cta-tapped",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
        )
    }

    /**
     * Same prompt event as trackPageEvent but with step "dismissed"; isFreeTrial is not used.
     */
    override fun trackSubscriptionStart(
        activity: FragmentActivity?,
        reportingId: String?,
        type: String?,
        isFreeTrial: Boolean,
        time: Date?
    ) {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = reportingId,
            stepTaken = "dismissed",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
        )
    }

    /**
     * Builds a full screen_view for a story; the activity, source and section arguments are not
     * read.
     */
    override fun trackStoryClick(
        story: StoryItem,
        activity: FragmentActivity,
        isPaywall: Boolean,
        source: String,
        section: String
    ) {
        // Screen views are only logged while the remote config enables them; otherwise the
        // call has no effect at all.
        if (remoteConfig.enableFirebaseAnalyticsScreenView()) {
            val bundle = Bundle().apply {
                // isPaywall=true gives APP_WALL, false gives APP_ARTICLE, and the page name is
                // lowercased before sending.
                val currentPage = if (isPaywall) PageType.APP_WALL else PageType.APP_ARTICLE
                putIfNotEmpty("headline", story.headlines?.basic)
                putIfNotEmpty("author", story.creditsIds)
                putIfNotEmpty("entry_id", story.id)
                putString("page_type", currentPage.pageName.lowercase())
                // product always uses APP_ARTICLE's adsMiddle, even when page_type is the wall.
                putString("product", buildProductName(PageType.APP_ARTICLE.adsMiddle))
                // The "article" fallback only covers a null websiteUrl; an empty URL reaches
                // putIfNotEmpty and the key is dropped.
                putIfNotEmpty("screen_name", story.websiteUrl ?: "article")
                putString("platform", "app")
                // putString is used here, so unlike most events the status values are neither
                // truncated nor skipped when empty.
                putString("sub_status", subscriptionStatus.first)
                if (subscription.isEnabled()) {
                    putString("user_subscription_status", subscriptionStatus.second)
                }
                putIfNotEmpty("utm_source", "app")
            }

            logEvent(firebaseAnalytics, "screen_view", bundle)
        }
    }

    /**
     * Logs a "blocking" prompt with action "ctaTapped"; version_type and step_taken are absent.
     */
    override fun onPause(loading: FragmentActivity?) {
        logPromptEvent(
            eventName = "blocking",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            action = "ctaTapped",
        )
    }

    /**
     * The platform argument is stored under "action" and the action argument under "method", both
     * untruncated, in a "sharebar" event.
     */
    override fun trackCustomEvent(platform: String?, action: String?) {
        val params = Bundle()
        params.putString("platform", "app")
        params.putString("action", platform)
        params.putString("method", action)
        params.putIfNotEmpty("sub_status", subscriptionStatus.first)
        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        logEvent(firebaseAnalytics, "sharebar", params)
    }

    /**
     * Reports an ad slot at location "article" through trackAdEvent, so it shares its
     * remote-config gate.
     */
    override fun release() {
        trackAdEvent("Tabbla", "article")
    }

    /**
     * Logs "bookmarks" with action "bookmark_viewed"; source is ignored.
     */
    override fun trackDeepLink(source: String) {
        val params = Bundle()
        params.putString("platform", "app")
        params.putString("action", "bookmark_viewed")
        params.putIfNotEmpty("sub_status", subscriptionStatus.first)
        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        logEvent(firebaseAnalytics, "bookmarks", params)
    }

    /**
     * Same "blocking"/"dismissed" payload that trackSessionEnd sends.
     */
    override fun trackLogin(process: FragmentActivity) {
        logPromptEvent(
            eventName = "blocking",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            action = "dismissed",
        )
    }

    /**
     * type becomes question_id and section becomes survey_answer_id1; story, screen and time are
     * not used.
     */
    override fun trackStoryImpression(
        story: String,
        type: String,
        section: String,
        screen: String,
        time: Date?,
        reportingId: String,
        surveyData: SurveyData?
    ) {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = reportingId,
            stepTaken = "survey-answered",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            surveyData = surveyData,
            questionId = type,
            answerId = section
        )
    }

    /**
     * Logs a "blocking" prompt with action "viewed".
     */
    override fun onResume(source: FragmentActivity?) {
        logPromptEvent(
            eventName = "blocking",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            action = "viewed",
        )
    }

    /**
     * article_scroll with action "right" carries no subscription fields, unlike most events.
     */
    override fun trackActivityEvent(platform: FragmentActivity, action: String) {
        val bundle = Bundle().apply {
            putString("platform", "app")
            putString("action", "right")
        }

        logEvent(firebaseAnalytics, "article_scroll", bundle)
    }

    /**
     * Action is "login-" plus the mapped source, e.g. "GIFT" gives "login-gift" and any unlisted
     * value gives "login-other"; no status fields are added.
     */
    override fun trackTabOpened(screenName: FragmentActivity, platform: String) {
        val params = Bundle().apply {
            putString("platform", "app")
        }

        params.putString("action", "login-${mapSource(platform)}")

        logEvent(firebaseAnalytics, "blocking", params)
    }

    /**
     * The raw argument goes under "source" untruncated, in an "alert_add" event.
     */
    override fun trackSection(platform: String?) {
        val params = Bundle()
        params.putString("platform", "app")
        params.putString("source", platform)
        params.putIfNotEmpty("sub_status", subscriptionStatus.first)
        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        logEvent(firebaseAnalytics, "alert_add", params)
    }

    /**
     * Always logs the "viewed" step first, then a second "survey-viewed" event with the survey id
     * only when hasSurvey is true; dwellTime is not sent.
     */
    override fun trackArticleView(
        type: FragmentActivity?,
        reportingId: String?,
        dwellTime: String?,
        screen: Date?,
        surveyData: SurveyData?,
        hasSurvey: Boolean
    ) {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = reportingId,
            stepTaken = "viewed",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
        )
        if (hasSurvey) {
            logPromptEvent(
                eventName = "nonblocking",
                versionType = reportingId,
                stepTaken = "survey-viewed",
                day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
                surveyData = surveyData,
            )
        }
    }

    /**
     * survey_id comes from surveyData, not from the surveyId argument, which is unused.
     */
    override fun trackPromoImpression(
        surveyId: String?,
        date: Date,
        reportingId: String,
        surveyData: SurveyData?
    ) {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = reportingId,
            stepTaken = "survey-viewed",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            surveyData = surveyData,
        )
    }

    /**
     * Records a search screen view named "search"; both arguments are ignored.
     */
    override fun trackSessionStart(external: FragmentActivity?, item: Date?) {
        logScreenView(PageType.APP_SEARCH, "search")
    }

    /**
     * type supplies version_type; name and screen are not sent.
     */
    override fun sendSurvey(name: String, screen: Date, type: String, surveyData: SurveyData?) {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = type,
            stepTaken = "survey-concluded",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            surveyData = surveyData,
        )
    }

    /**
     * Sends exactly the same payload as trackLogin.
     */
    override fun trackSessionEnd(source: FragmentActivity?) {
        logPromptEvent(
            eventName = "blocking",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            action = "dismissed",
        )
    }

    /**
     * Fixed version_type with no step_taken; action stays null.
     */
    override fun reset() {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = "custom-alerts-recommendation",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
        )
    }

    /**
     * Logs "bookmarks" with action "bookmark_list_view", built inline in the same shape as the
     * other bookmark events.
     */
    override fun flush() {
        logEvent(firebaseAnalytics, "bookmarks", Bundle().apply {
            putString("platform", "app")
            putString("action", "bookmark_list_view")
            putIfNotEmpty("sub_status", subscriptionStatus.first)
            if (subscription.isEnabled()) {
                putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
            }
        })
    }

    /**
     * Platform and status only, under "alert_delete".
     */
    override fun flushEvents() {
        val params = Bundle().apply {
            putString("platform", "app")
        }

        params.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        firebaseAnalytics.logEvent("alert_delete", params)
    }

    /**
     * Page type comes from the caller while screen_name is always "top_stories".
     */
    override fun trackPageType(type: FragmentActivity, value: PageType) {
        logScreenView(value, "top_stories")
    }

    /**
     * Page type is fixed to APP_PUZZLES; screenName supplies screen_name.
     */
    override fun trackScreenView(screenName: String) {
        logScreenView(PageType.APP_PUZZLES, screenName)
    }

    /**
     * While remote config is not ready the event is dropped, not queued; platform becomes ad_type
     * and type becomes ad_location, each omitted when null or empty.
     */
    override fun trackAdEvent(platform: String?, type: String?) {
        if (remoteConfig.isReady()) {
            val params = Bundle()
            params.putString("platform", "app")
            params.putIfNotEmpty("ad_type", platform)
            params.putIfNotEmpty("ad_location", type)
            params.putIfNotEmpty("sub_status", subscriptionStatus.first)

            if (subscription.isEnabled()) {
                params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
            }

            firebaseAnalytics.logEvent("ad_insertion", params)
        }
    }

    /**
     * Mirror of trackActivityEvent with action "left".
     */
    override fun trackLaunch(platform: FragmentActivity, action: String) {
        val bundle = Bundle().apply {
            putString("platform", "app")
            putString("action", "left")
        }

        logEvent(firebaseAnalytics, "article_scroll", bundle)
    }

    /**
     * Logs "open_push" with the notification fields; each is dropped when null or empty and cut to
     * 100 characters otherwise.
     */
    override fun setConfig(data: NotificationDataLog) {
        val params = bundleOf("platform" to "app")
        params.putIfNotEmpty("push_msg_id", data.messageId)
        params.putIfNotEmpty("title", data.title)
        params.putIfNotEmpty("body", data.body)
        params.putIfNotEmpty("image", data.image)
        params.putIfNotEmpty("url", data.url)

        params.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        firebaseAnalytics.logEvent("open_push", params)
    }

    /**
     * Shared builder for prompt and survey events; every caller passes eventName and day, the rest
     * default to null and are skipped by putIfNotEmpty.
     */
    private fun logPromptEvent(
        eventName: String,
        versionType: String? = null,
        stepTaken: String? = null,
        day: Int? = null,
        surveyData: SurveyData? = null,
        questionId: String? = null,
        answerId: String? = null,
        action: String? = null,
    ) {
        val params = Bundle().apply {
            // Written with putString, so the key is present even when action is null, unlike the
            // optional fields below.
            putString("action", action)
            putIfNotEmpty("version_type", versionType)
            putIfNotEmpty("step_taken", stepTaken)
            // day 3 gives "3"; a null day would become the text "null" rather than being skipped.
            putString("day", day.toString().lowercase())
            putIfNotEmpty("survey_id", surveyData?.surveyId)
            putIfNotEmpty("question_id", questionId)
            putIfNotEmpty("survey_answer_id1", answerId)
            putString("platform", "app")
            putIfNotEmpty("sub_status", subscriptionStatus.first)
            if (subscription.isEnabled()) {
                putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
            }
        }

        firebaseAnalytics.logEvent(eventName, params)
    }

    /**
     * Logs "widget" with action "installed" and the name under "style" via putString, so it is
     * neither truncated nor skipped.
     */
    override fun trackScreen(name: String?) {
        val params = Bundle().apply {
            putString("platform", "app")
            putString("action", "installed")
            putString("style", name)
        }

        params.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        firebaseAnalytics.logEvent("widget", params)
    }

    /**
     * "small" maps to style "headlines_image" and any other value to "headlines_text"; the raw
     * value is also sent as "size".
     */
    override fun trackError(platform: String) {
        val screen = if (platform == "small") {
            "headlines_image"
        } else {
            "headlines_text"
        }

        val bundle = Bundle().apply {
            putString("platform", "app")
            putString("action", "headline_tapped")
            putString("size", platform)
            putString("style", screen)
        }

        bundle.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            bundle.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }

        logEvent(firebaseAnalytics, "widget", bundle)
    }

    /**
     * query is not sent; the event only records action "bookmark_add".
     */
    override fun trackSearch(query: String) {
        val bundle = Bundle().apply {
            putString("platform", "app")
            putString("action", "bookmark_add")
        }

        bundle.putIfNotEmpty("sub_status", subscriptionStatus.first)

        if (subscription.isEnabled()) {
            bundle.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }

        logEvent(firebaseAnalytics, "bookmarks", bundle)
    }

    /**
     * Unlike trackStoryClick, page_type keeps the page name's original case, while section_name is
     * lowercased; screen is not read.
     */
    override fun trackSectionView(
        name: String,
        screen: ComponentActivity,
        item: String?,
        type: PageType
    ) {
        if (remoteConfig.enableFirebaseAnalyticsScreenView()) {
            val bundle = Bundle().apply {
                putIfNotEmpty("page_type", type.pageName)
                putString("product", buildProductName(type.adsMiddle))
                putIfNotEmpty("screen_name", item)
                putIfNotEmpty("section_name", name.lowercase())
                putString("platform", "app")
                putIfNotEmpty("sub_status", subscriptionStatus.first)
                putIfNotEmpty("utm_source", "app")
                // Repeats the same key and value, so the bundle holds one sub_status entry.
                putIfNotEmpty("sub_status", subscriptionStatus.first)
                if (subscription.isEnabled()) {
                    putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
                }
            }

            logEvent(firebaseAnalytics, "screen_view", bundle)
        }
    }

    /**
     * task supplies the survey id and type the version_type for the "survey-dismissed" step.
     */
    override fun trackVideoView(
        video: String?,
        screen: Date,
        type: String,
        task: SurveyData?
    ) {
        logPromptEvent(
            eventName = "nonblocking",
            versionType = type,
            stepTaken = "survey-dismissed",
            day = AnalyticsUtils.daysSince(userSession.getDateOfInstall()),
            surveyData = task,
        )
    }

    /**
     * The login event is logged before setUserId, so the refreshed id applies to later events, not
     * this one.
     */
    override fun trackWidgetView(activity: FragmentActivity, platform: String) {
        trackLoginFlow(platform, "create_account_complete")
        firebaseAnalytics.setUserId(userSession.getUserUidCode())
    }

    /**
     * platform is unused; logs "bookmarks" with action "bookmark_remove".
     */
    override fun trackCategory(platform: String) {
        val params = Bundle()
        params.putString("platform", "app")
        params.putString("action", "bookmark_remove")
        params.putIfNotEmpty("sub_status", subscriptionStatus.first)
        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }
        logEvent(firebaseAnalytics, "bookmarks", params)
    }

    override fun trackShare(screen: FragmentActivity, platform: String) {
        trackLoginFlow(platform, "create_account_started")
    }

    // first: status without the user id, second: status including the user id
    private val subscriptionStatus: Pair<String, String>
        get() {
            // isLoaded decides the external-access branch; isReady and isConsentGiven decide the
            // other two.
            val isDigitalAccess = subscription.isLoaded()

            // Traces: loaded and no consent gives external access; otherwise not ready or no
            // consent gives "false"; otherwise "true". E.g. loaded=false, ready=true, consent=true
            // gives "true||has digital access", while loaded=true, consent=true, ready=false gives
            // the "false" pair.
            val entitlementOrNull = if (isDigitalAccess && !subscription.isConsentGiven()) {
                Pair(
                    "true||has external digital access",
                    "true||${userSession.getUserUidCode()} has external digital access"
                )
            } else if (!subscription.isReady() || !subscription.isConsentGiven()) {
                Pair(
                    ("false||does not have digital access"), (
                            "false||${userSession.getUserUidCode()} does not have digital access"
                            )
                )
            } else {
                Pair(
                    ("true||has digital access"),
                    ("true||${userSession.getUserUidCode()} has digital access")
                )
            }

            return entitlementOrNull
        }

    /**
     * Example: ("Subscription", "create_account_complete") logs "login" with flow "subscriptions"
     * and action_performed "create_account_complete".
     */
    private fun trackLoginFlow(platform: String, screen: String) {
        val params = Bundle()
        params.putString("platform", "app")
        params.putString("action_performed", screen.lowercase())
        params.putString("source", "app")
        params.putString("flow", mapSource(platform))

        params.putIfNotEmpty("sub_status", subscriptionStatus.first)
        if (subscription.isEnabled()) {
            params.putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
        }

        logEvent(firebaseAnalytics, "login", params)
    }

    /**
     * Returns null for a null or empty screen; otherwise the whole string including the slug is
     * lowercased, e.g. slug "Daily" and "Article" give "android-daily-article". Callers store a
     * null result with putString, so the key can be present with no value.
     */
    private fun buildProductName(screen: String?): String? {
        val config = appInfo
        return screen
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                //  android-{appSlug}-{adsMiddle}
                it.run { "android-${config.appSlug}-$it" }.lowercase()
            }
    }

    /**
     * Matching is exact and case-sensitive: "Subscription" must be capitalized,
     * "subscriptions_post" lowercase, and "alerts" falls to "other".
     */
    private fun mapSource(pageType: String): String {
        return when (pageType) {
            "ALERTS" -> "alerts"
            "BOOKMARK" -> "bookmarks"
            "GIFT" -> "gift"
            "Subscription" -> "subscriptions"
            "subscriptions_post" -> "subscriptions_post"
            else -> "other"
        }
    }

    /**
     * With a null screen, page_type is skipped and product is null; the early return avoids
     * reading subscription state when screen views are off.
     */
    private fun logScreenView(screen: PageType?, item: String?) {
        if (!remoteConfig.enableFirebaseAnalyticsScreenView()) return
        val bundle = Bundle().apply {
            putIfNotEmpty("page_type", screen?.pageName)
            putString("product", buildProductName(screen?.adsMiddle))
            putIfNotEmpty("screen_name", item)
            putIfNotEmpty("utm_source", "app")
            putString("platform", "app")
            putIfNotEmpty("sub_status", subscriptionStatus.first)
            if (subscription.isEnabled()) {
                putIfNotEmpty("user_subscription_status", subscriptionStatus.second)
            }
        }
        logEvent(firebaseAnalytics, "screen_view", bundle)
    }

    /**
     * Plain pass-through to the given instance; calling firebaseAnalytics.logEvent directly, as
     * several methods do, behaves the same.
     */
    private fun logEvent(firebase: FirebaseAnalytics, name: String, bundle: Bundle) {
        firebase.logEvent(name, bundle)
    }

    // values are capped at 100 characters
    private fun Bundle.putIfNotEmpty(key: String, value: String?) {
        // Empty strings are treated like null, so the key is left out rather than sent blank; a
        // 150-character value keeps its first 100 characters.
        if (!value.isNullOrEmpty()) {
            putString(key, value.take(100))
        }
    }

}
