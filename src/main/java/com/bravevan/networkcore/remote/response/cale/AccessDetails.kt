/*
 * Serializable access result; accessType is a nullable String, not the Access enum.
 */
package com.bravevan.networkcore.remote.response.cale

import kotlinx.serialization.Serializable

@Serializable
data class AccessDetails(
    val response: Boolean,
    val accessType: String?
)
