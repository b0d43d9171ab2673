/*
 * Decodes one named entity, mapping the JSON key _id to id; absent keys give null, or 0.0 for
 * score.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteNamedEntities(
    @SerialName("_id")
    val id: String? = null,

    val name: String? = null,

    val type: String? = null,

    val score: Double = 0.0
)
