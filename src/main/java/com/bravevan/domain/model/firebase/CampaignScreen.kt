/*
 * Holds the content of a campaign's intro or outro screen.
 */
package com.bravevan.domain.model.firebase

/**
 * Every field defaults to null, so callers may set any subset.
 */
data class CampaignScreen(
    val primaryButton: PrimaryButton? = null,
    val primaryImage_url: String? = null,
    val primaryText: String? = null,
    val secondaryImageUrl: String? = null,
    val secondaryText: String? = null
)
