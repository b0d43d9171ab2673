/*
 * Request body that pairs a market and an identity token with a url that may be null.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftRequest(
    @SerialName("market")
    val market: String,
    @SerialName("id_token")
    val token: String,
    @SerialName("url")
    val url: String?
)
