/*
 * Response to redeeming a gift. JSON keys are mapped onto Kotlin properties.
 */
package com.bravevan.networkcore.remote.response.cale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * giftCreated must be a non-null string. timesUsed is declared as a nullable String, not a number.
 */
@Serializable
data class RedeemGiftResponse(
    @SerialName("success")
    val success: Boolean,
    @SerialName("gift_created")
    val giftCreated: String,
    @SerialName("expires_on")
    val expiresOn: String?,
    @SerialName("times_used")
    val timesUsed: String?
)
