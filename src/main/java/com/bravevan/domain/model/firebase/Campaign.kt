/*
 * Holds one campaign's content: images, texts, a bullet list, two buttons with urls, survey
 * references and optional intro and outro screens.
 */
package com.bravevan.domain.model.firebase

/**
 * No parameter has a default, so callers must pass every value, nulls included; only type, id and
 * name are non-null.
 */
data class Campaign(
    val type: String,
    val id: String,
    val name: String,
    val surveyId: String?,
    val surveyVersion: String?,
    val primaryImageUrl: String?,
    val secondaryImageUrl: String?,
    val primaryButtonTitle: String?,
    val secondaryButtonTitle: String?,
    val primaryText: String?,
    val secondaryText: String?,
    val bullets: List<Bullet>?,
    val primaryButtonUrl: String?,
    val secondaryButtonUrl: String?,
    val version: String?,
    val reportingId: String?,
    val introScreen: CampaignScreen?,
    val outroScreen: CampaignScreen?
)
