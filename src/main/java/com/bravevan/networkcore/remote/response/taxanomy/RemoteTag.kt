/*
 * Holds one tag decoded from JSON; as a data class, equality covers all three nullable fields.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteTag(
    @SerialName("tags")
    val description: String? = null,
    @SerialName("slug")
    val slug: String? = null,
    @SerialName("text")
    val text: String? = null
)
