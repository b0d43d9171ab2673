package com.bravevan.firebase.core.remoteConfig

import app.player.contracts.PlaybackController
import com.bravevan.myapplication.BuildConfig
import com.bravevan.domain.firebase.RemoteConfigService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's view of Firebase Remote Config: in-app defaults for every key the app reads, one
 * fetch-and-activate, and typed getters. Until a fetch has been activated (or when none can be),
 * the defaults below answer.
 *
 * Screens and repositories read it through RemoteConfigService and through PlaybackController, the
 * older name of the same contract whose getters carry the offering, term and prompt values.
 */
class AdvanceRemoteConfig : RemoteConfigService, PlaybackController {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        remoteConfig.setDefaultsAsync(defaults)
    }

    /** Fetches and activates; completion is not awaited, later reads see the new values. */
    fun fetch() {
        remoteConfig.fetchAndActivate()
    }

    fun getString(key: String): String = remoteConfig.getString(key)

    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun disablePiano(): Boolean = getBoolean(DISABLE_PIANO)

    fun enableSubscription(): Boolean = getBoolean(ENABLE_SUBSCRIPTION)

    fun isCustomAlertsEnabled(): Boolean = getBoolean(ENABLE_CUSTOM_ALERTS)

    override fun enableFirebaseAnalyticsScreenView(): Boolean = getBoolean(ENABLE_FIREBASE_SCREEN_VIEW)

    override fun enableParselyAnalytics(): Boolean = getBoolean(ENABLE_PARSELY)

    /** Campaign shown by the trial counter and stored as the active promotion. */
    fun getCampaignId(): String = getString(CAMPAIGN_ID)

    fun getDefaultOfferId(): String = getString(DEFAULT_OFFER_ID)

    /** How many days of reading history count towards a user's interests. */
    fun interestLookbackDays(): Long = remoteConfig.getLong(INTEREST_LOOKBACK_DAYS)

    fun recommendationPromptLatencyHours(): Int = remoteConfig.getLong(RECOMMENDATION_LATENCY_HOURS).toInt()

    fun maxRecommendationPromptLatencyHours(): Int = remoteConfig.getLong(MAX_RECOMMENDATION_LATENCY_HOURS).toInt()

    /** Lowest interest score for which an alert is recommended after reading. */
    fun getAlertThreshold(): Double = remoteConfig.getDouble(ALERT_THRESHOLD)

    /** Term ids of the subscription products, one comma-separated value. */
    override val termsId: List<String>
        get() = getString(TERMS_ID).split(",").map { it.trim() }.filter { it.isNotEmpty() }

    override val freeTrialOffering: String get() = getString(FREE_TRIAL_OFFERING)

    override val subscriptionOffering: String get() = getString(SUBSCRIPTION_OFFERING)

    override val subscriptionOfferingAuthenticated: String get() = getString(SUBSCRIPTION_OFFERING_AUTHENTICATED)

    override val offerCampaignId: String get() = getString(OFFER_CAMPAIGN_ID)

    override val enableFreeTrial: Boolean get() = getBoolean(ENABLE_FREE_TRIAL)

    override val enableFreeTrialAuthenticated: Boolean get() = getBoolean(ENABLE_FREE_TRIAL_AUTHENTICATED)

    /** The term of one product is stored under the product id itself; unknown ids give "". */
    override fun getTermId(termId: String): String = getString(termId)

    override fun minimumInterestScore(): Long = remoteConfig.getLong(MINIMUM_INTEREST_SCORE)

    override fun interestTrackingDays(): Long = interestLookbackDays()

    override fun maximumPromptIntervalHours(): Long = maxRecommendationPromptLatencyHours().toLong()

    override fun minimumPromptIntervalHours(): Long = recommendationPromptLatencyHours().toLong()

    override fun enableCustomAlerts(): Boolean = isCustomAlertsEnabled()

    override fun enableFirebaseAnalyticsAdInsertion(): Boolean = getBoolean(ENABLE_FIREBASE_AD_INSERTION)

    // PlaybackController: the same values under the contract's older names.

    /** Offering for signed-in users. */
    override fun getKey(): String = subscriptionOfferingAuthenticated

    override fun isPlaying(): Boolean = enableFreeTrial

    /** Shortest wait between interest prompts, in milliseconds. */
    override fun getPosition(): Long = minimumPromptIntervalHours() * MILLIS_PER_HOUR

    /** Longest wait between interest prompts, in milliseconds. */
    override fun getDuration(): Long = maximumPromptIntervalHours() * MILLIS_PER_HOUR

    /** Offering for everyone else. */
    override fun getSource(): String = subscriptionOffering

    /** Term id for a purchased product. */
    override fun resolveUrl(url: String): String = getTermId(url)

    override fun isMuted(): Boolean = enableCustomAlerts()

    /** Nothing plays; the contract's controls have nothing to act on. */
    override fun pause() {}

    override fun getBufferedPosition(): Long = interestTrackingDays()

    override fun getStartTime(): Long = minimumInterestScore()

    override fun isLooping(): Boolean = enableFreeTrialAuthenticated

    override fun getChapters(): List<String> = termsId

    override fun stop() {}

    /** While Piano is disabled, purchases are not verified with it. */
    override fun isFullscreen(): Boolean = disablePiano()

    override fun isReady(): Boolean = enableSubscription()

    /**
     * Upgrade checks, comparing versions segment by segment as numbers: a remote
     * version above the app's asks for an upgrade. Empty defaults never do.
     */
    fun shouldUpgrade(): Boolean = !upgradeOptional() || isAboveAppVersion(RECOMMEND_UPGRADE_VERSION)

    /** False while the server forces an upgrade: then the dialog cannot be cancelled. */
    fun upgradeOptional(): Boolean = !isAboveAppVersion(FORCE_UPGRADE_VERSION)

    /** Message of the forced upgrade, shown when the upgrade is not optional. */
    fun upgradeOptionalMessage(): String = getString(FORCE_UPGRADE_MESSAGE)

    private fun isAboveAppVersion(key: String): Boolean = compareVersions(getString(key), BuildConfig.VERSION_NAME) > 0

    /** Dotted versions compared segment by segment as numbers, so 4.10 is above 4.9. */
    fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { s -> s.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        val y = b.split(".").map { s -> s.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }

    /** Every known key with its current value, one per line, for the debug screen. */
    fun getAll(): String = defaults.keys.sorted().joinToString("\n") { "$it: ${getString(it)}" }

    companion object {
        const val FORCE_UPGRADE_VERSION = "forceUpgradeVersion"
        const val FORCE_UPGRADE_MESSAGE = "forceUpgradeMessage"
        const val RECOMMEND_UPGRADE_VERSION = "recommendUpgradeVersion"
        const val RECOMMEND_UPGRADE_MESSAGE = "recommendUpgradeMessage"
        const val DEFAULT_HOME_FEED_PREFERENCE = "defaultHomeFeedPreference"
        const val ENABLE_HOME_FEED_PREFERENCE = "enableHomeFeedPreference"
        const val ENABLE_SUBSCRIPTION = "enableSubscription"
        const val DISABLE_PIANO = "disablePiano"
        const val ENABLE_FREE_TRIAL = "enableFreeTrial"
        const val ENABLE_FREE_TRIAL_AUTHENTICATED = "enableFreeTrialAuthenticated"
        const val ENABLE_CUSTOM_ALERTS = "enableCustomAlerts"
        const val ENABLE_FIREBASE_SCREEN_VIEW = "enableFirebaseAnalyticsScreenView"
        const val ENABLE_PARSELY = "enableParselyAnalytics"
        const val CAMPAIGN_ID = "campaignId"
        const val DEFAULT_OFFER_ID = "defaultOfferId"
        const val INTEREST_LOOKBACK_DAYS = "interestLookbackDays"
        const val RECOMMENDATION_LATENCY_HOURS = "recommendationPromptLatencyHours"
        const val MAX_RECOMMENDATION_LATENCY_HOURS = "maxRecommendationPromptLatencyHours"
        const val ALERT_THRESHOLD = "alertThreshold"
        const val TERMS_ID = "termsId"
        const val FREE_TRIAL_OFFERING = "freeTrialOffering"
        const val SUBSCRIPTION_OFFERING = "subscriptionOffering"
        const val SUBSCRIPTION_OFFERING_AUTHENTICATED = "subscriptionOfferingAuthenticated"
        const val OFFER_CAMPAIGN_ID = "offerCampaignId"
        const val MINIMUM_INTEREST_SCORE = "minimumInterestScore"
        const val ENABLE_FIREBASE_AD_INSERTION = "enableFirebaseAnalyticsAdInsertion"
        private const val MILLIS_PER_HOUR = 3_600_000L

        /**
         * In-app defaults. Empty upgrade versions compare lower than any app version, so no
         * upgrade prompt shows unless the server asks for one.
         */
        val defaults: Map<String, Any> = mapOf(
            FORCE_UPGRADE_VERSION to "",
            FORCE_UPGRADE_MESSAGE to "",
            RECOMMEND_UPGRADE_VERSION to "",
            RECOMMEND_UPGRADE_MESSAGE to "",
            DEFAULT_HOME_FEED_PREFERENCE to "top_stories",
            ENABLE_HOME_FEED_PREFERENCE to false,
            ENABLE_SUBSCRIPTION to true,
            DISABLE_PIANO to false,
            ENABLE_FREE_TRIAL to false,
            ENABLE_FREE_TRIAL_AUTHENTICATED to false,
            ENABLE_CUSTOM_ALERTS to true,
            ENABLE_FIREBASE_SCREEN_VIEW to true,
            ENABLE_PARSELY to true,
            CAMPAIGN_ID to "",
            DEFAULT_OFFER_ID to "",
            INTEREST_LOOKBACK_DAYS to 30L,
            RECOMMENDATION_LATENCY_HOURS to 24L,
            MAX_RECOMMENDATION_LATENCY_HOURS to 168L,
            ALERT_THRESHOLD to 0.5,
            TERMS_ID to "",
            FREE_TRIAL_OFFERING to "",
            SUBSCRIPTION_OFFERING to "",
            SUBSCRIPTION_OFFERING_AUTHENTICATED to "",
            OFFER_CAMPAIGN_ID to "",
            MINIMUM_INTEREST_SCORE to 0L,
            ENABLE_FIREBASE_AD_INSERTION to false,
        )
    }
}
