/*
 * Decodes a body whose results object holds one boolean response.
 */
package com.bravevan.networkcore.remote.response.cale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse(
    val results: Results
) {
    /**
     * Class-level SerialName renames the descriptor, not the JSON key.
     */
    @Serializable
    @SerialName("results")
    data class Results(
        val response: Boolean
    )
}
