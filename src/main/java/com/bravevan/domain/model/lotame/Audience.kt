/*
 * Serializable pair of an audience abbreviation and id, both required strings.
 */
package com.bravevan.domain.model.lotame

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Audience(
    @SerialName("abbr")
    val abbr: String,
    @SerialName("id")
    val id: String
)
