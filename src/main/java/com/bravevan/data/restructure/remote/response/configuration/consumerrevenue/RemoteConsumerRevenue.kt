/*
 * Nullable model of a consumer revenue section: a list of offers, one single offer and one promo,
 * each null when its key is absent.
 */
package com.bravevan.data.restructure.remote.response.configuration.consumerrevenue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.bravevan.networkcore.remote.response.configuration.consumerrevenue.RemoteSingleOffer

@JsonClass(generateAdapter = true)
data class RemoteConsumerRevenue(
    @Json(name = "offers")
    val offers: List<RemoteOffer>? = null,
    @Json(name = "offer")
    val offer: RemoteSingleOffer? = null,
    @Json(name = "promo")
    val promo: RemoteSinglePromo? = null
)
