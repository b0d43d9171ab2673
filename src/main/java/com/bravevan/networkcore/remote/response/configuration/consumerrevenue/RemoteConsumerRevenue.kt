/*
 * Models a JSON object whose offers, offer and promo keys are all optional, each property
 * defaulting to null when absent.
 */
package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConsumerRevenue(
  @Json(name = "offers")
  val offers: List<RemoteOffer>? = null,
  @Json(name = "offer")
  val offer: RemoteSingleOffer? = null,
  @Json(name = "promo")
  val promo: RemoteSinglePromo? = null
)
