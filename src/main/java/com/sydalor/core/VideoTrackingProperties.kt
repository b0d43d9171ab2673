/*
 * Serializable video tracking settings whose JSON keys use the short names first, third, qs and
 * freq.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, only firstParty is required; a missing third or qs becomes null and a missing
 * freq becomes 0.
 */
@Serializable
data class VideoTrackingProperties(
    @SerialName("first") val firstParty: List<Int>,
    @SerialName("third") val thirdParty: String? = null,
    @SerialName("qs") val queryString: String? = null,
    @SerialName("freq") val frequency: Int = 0,
)
