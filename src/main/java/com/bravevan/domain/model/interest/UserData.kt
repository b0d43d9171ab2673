/*
 * Serializable record of interest choices keyed by topic, category, location and team.
 */
package com.bravevan.domain.model.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map to the camelCase properties, and only category and location accept
 * null.
 */
@Serializable
data class UserData(
    val topics: Map<String, String>,
    val entities: Entities,
    @SerialName("exclude_topics")
    val excludeTopics: List<String>,
    @SerialName("delivery_methods")
    val deliveryMethods: List<String>,
    val category: Map<String, String>?,
    val location: Map<String, String>?,
    val team: Map<String, String>
)
