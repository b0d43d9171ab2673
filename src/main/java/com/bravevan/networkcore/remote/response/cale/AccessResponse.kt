/*
 * Decodes a body whose results object holds the AccessDetails.
 */
package com.bravevan.networkcore.remote.response.cale

import kotlinx.serialization.Serializable

@Serializable
data class AccessResponse(
    val results: AccessDetails
)
