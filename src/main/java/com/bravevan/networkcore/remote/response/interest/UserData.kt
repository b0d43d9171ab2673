/*
 * Holds a user's interest settings decoded from JSON, with snake_case keys mapped to camelCase
 * properties.
 */
package com.bravevan.networkcore.remote.response.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only category and location accept a JSON null.
 */
@Serializable
data class UserData(
    val topics: Map<String, String>,
    val entities: Entities,
    @SerialName("exclude_topics")
    val excludeTopics: List<String>,
    @SerialName("delivery_methods")
    val deliveryDethods: List<String>,
    val category: Map<String, String>?,
    val location: Map<String, String>?,
    val team: Map<String, String>,
)
