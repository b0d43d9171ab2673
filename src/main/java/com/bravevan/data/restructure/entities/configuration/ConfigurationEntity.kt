/*
 * Immutable app configuration record covering ad, naming, feedback and push settings.
 */
package com.bravevan.data.restructure.entities.configuration

/**
 * Only id is required; every other field defaults to null when not supplied.
 */
data class ConfigurationEntity(
    val id: Long,
    val adAffiliateAbr: String? = null,
    val adApproach: String? = null,
    val adBannerRefreshInterval: String? = null,
    val adInriverAfter: Int? = null,
    val adNetworkId: String? = null,
    val appName: String? = null,
    val affiliate: String? = null,
    val name: String? = null,
    val feedbackAddress: String? = null,
    val omnitureAppName: String? = null,
    val pushChannels: List<String>? = null
)
