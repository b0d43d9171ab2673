package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One campaign of the campaign document: its settings in [campaign], the texts, images and buttons
 * of its screen, and for surveys the survey ids and the intro and outro screens. Every field is
 * nullable with a null default, so a campaign that lacks a key still decodes.
 */
@Serializable
data class RemoteCampaignItem(
    val bullets: List<RemoteBullet>? = null,
    val campaign: Campaign? = null,
    @SerialName("primary_button")
    val primaryButton: AryButton? = null,
    @SerialName("primary_image_url")
    val primaryImageURL: String? = null,
    @SerialName("primary_text")
    val primaryText: String? = null,
    @SerialName("secondary_button")
    val secondaryButton: AryButton? = null,
    @SerialName("secondary_image_url")
    val secondaryImageURL: String? = null,
    @SerialName("secondary_text")
    val secondaryText: String? = null,
    val type: Type? = null,
    @SerialName("survey_id")
    val surveyId: String? = null,
    @SerialName("survey_version")
    val surveyVersion: String? = null,
    @SerialName("intro_screen")
    val introScreenRemote: RemoteCampaignScreen? = null,
    @SerialName("outro_screen")
    val outroScreenRemote: RemoteCampaignScreen? = null
)
