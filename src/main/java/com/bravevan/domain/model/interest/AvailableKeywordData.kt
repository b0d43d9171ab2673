/*
 * Models a keyword catalogue decoded with kotlinx.serialization, where SerialName maps snake_case
 * JSON keys onto camelCase properties.
 */
package com.bravevan.domain.model.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null without a default, so decoding needs each key present.
 */
@Serializable
data class AvailableKeywordData(
    val topics: Map<String, String>,
    val entities: Entities,
    @SerialName("most_common_topics") val mostCommonTopics: List<String>,
    @SerialName("most_common_locations") val mostCommonLocations: List<String>,
    val category: Map<String, String>,
    val location: Map<String, String>,
    val team: Map<String, String>
)
