/*
 * Read-only access to remote configuration values: term IDs, offering and campaign identifiers,
 * free-trial switches, numeric limits for interest tracking and prompt intervals, and feature
 * toggles.
 */
package com.bravevan.domain.firebase

interface RemoteConfigService {
    val termsId: List<String>
    val freeTrialOffering: String
    val subscriptionOffering: String
    val subscriptionOfferingAuthenticated: String
    val offerCampaignId: String
    val enableFreeTrial: Boolean
    val enableFreeTrialAuthenticated: Boolean
    /**
     * Looks up a term value by the given identifier.
     */
    fun getTermId(termId: String): String
    fun minimumInterestScore(): Long
    fun interestTrackingDays(): Long
    fun maximumPromptIntervalHours(): Long
    fun minimumPromptIntervalHours(): Long
    fun disablePiano(): Boolean
    fun enableCustomAlerts(): Boolean
    fun enableParselyAnalytics(): Boolean
    fun enableFirebaseAnalyticsScreenView(): Boolean
    fun enableFirebaseAnalyticsAdInsertion(): Boolean
}
