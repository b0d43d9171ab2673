/*
 * Decodes a success flag and the remaining gift count from the gifts_left key.
 */
package com.bravevan.networkcore.remote.response.cale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCountResponse(
    val success: Boolean,
    @SerialName("gifts_left") val giftsLeft: Int
)
