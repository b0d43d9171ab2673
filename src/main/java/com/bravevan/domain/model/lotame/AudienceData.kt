/*
 * Top-level wrapper whose JSON key "Profile" holds the decoded Profile object.
 */
package com.bravevan.domain.model.lotame

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AudienceData(
    @SerialName("Profile")
    val profile: Profile
)
