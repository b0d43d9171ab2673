package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Intro or outro screen whose button, primary image and texts are required; only the secondary
 * image may be missing.
 */
@Serializable
data class TroScreen(
    @SerialName("primary_button")
    val primaryButton: AryButton,
    @SerialName("primary_image_url")
    val primaryImageURL: String,
    @SerialName("primary_text")
    val primaryText: String,
    @SerialName("secondary_image_url")
    val secondaryImageURL: String? = null,
    @SerialName("secondary_text")
    val secondaryText: String
)
