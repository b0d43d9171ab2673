/*
 * Request body that sends a market and an identity token under snake_case keys.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCountRequest(
    @SerialName("market")
    val market: String,
    @SerialName("id_token")
    val token: String
)
