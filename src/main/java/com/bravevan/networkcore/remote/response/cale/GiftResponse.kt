/*
 * Response to a gift call. Each property is mapped from a snake_case JSON key.
 */
package com.bravevan.networkcore.remote.response.cale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * success and giftsLeft are non-null, so a null value for either key fails decoding.
 */
@Serializable
data class GiftResponse(
    @SerialName("success")
    val success: Boolean,
    @SerialName("id")
    val id: String?,
    @SerialName("gifts_left")
    val giftsLeft: Int,
    @SerialName("expires_on")
    val expiresOn: String?,
    @SerialName("reason")
    val reason: String?
)
