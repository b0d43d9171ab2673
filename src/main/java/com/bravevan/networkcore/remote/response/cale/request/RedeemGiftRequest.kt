/*
 * Data class whose articleUrl and giftUUID serialize under the keys url and id, while market keeps
 * its own name.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedeemGiftRequest(
    @SerialName("url")
    val articleUrl: String,
    @SerialName("id")
    val giftUUID: String,
    val market: String
)
