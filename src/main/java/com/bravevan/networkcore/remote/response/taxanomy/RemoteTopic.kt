package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields fall back to these defaults: null for the strings and 0.0 for score.
 */
@Serializable
data class RemoteTopic(
    @SerialName("_id")
    val id: String? = null,
    val uid: String? = null,
    val name: String? = null,
    val score: Double = 0.0
)
