/*
 * Wraps one section name, left null when the name key is absent.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.Serializable

@Serializable
data class RemotePrimarySection(
    val name: String? = null
)
