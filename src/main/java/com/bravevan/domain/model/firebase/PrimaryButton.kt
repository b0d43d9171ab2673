/*
 * Holds a campaign screen button's title and target url.
 */
package com.bravevan.domain.model.firebase

/**
 * Both fields default to null; CampaignScreen nests it as primaryButton.
 */
data class PrimaryButton(
    val title: String? = null,
    val url: String? = null
)
