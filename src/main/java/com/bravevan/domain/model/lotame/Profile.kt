/*
 * Reads the capitalized key "Audiences", while pid and tpid use their property names as keys.
 */
package com.bravevan.domain.model.lotame

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    @SerialName("Audiences")
    val audiences: Audiences,
    val pid: String,
    val tpid: String
)
