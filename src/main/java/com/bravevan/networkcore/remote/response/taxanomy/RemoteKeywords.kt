/*
 * Holds one decoded keyword entry, where an absent frequency becomes 0 and an absent score becomes
 * 0.0.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.Serializable

@Serializable
data class RemoteKeywords(
    val keyword: String? = null,
    val frequency: Int? = 0,
    val tag: String? = null,
    val score: Double = 0.0
)
