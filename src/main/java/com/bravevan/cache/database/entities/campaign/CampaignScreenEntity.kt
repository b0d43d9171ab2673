/*
 * Holds a campaign screen's serializable content: an optional button, two images and two texts,
 * all nullable and defaulting to null, so keys missing from the input decode as null.
 */
package com.bravevan.cache.database.entities.campaign

import kotlinx.serialization.Serializable

@Serializable
data class CampaignScreenEntity(
    val primaryButton: PrimaryButtonEntity? = null,
    val primaryImage_url: String? = null,
    val primaryText: String? = null,
    val secondaryImageUrl: String? = null,
    val secondaryText: String? = null
)
