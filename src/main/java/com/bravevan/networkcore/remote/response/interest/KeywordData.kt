/*
 * Deserialized keyword options, nesting Entities alongside several string-keyed maps and string
 * lists.
 */
package com.bravevan.networkcore.remote.response.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeywordData(
    val topics: Map<String, String>,
    val entities: Entities,
    @SerialName("most_common_topics") val commonTopics: List<String>,
    @SerialName("most_common_locations") val commonLocations: List<String>,
    val category: Map<String, String>,
    val location: Map<String, String>,
    val team: Map<String, String>,
)
