/*
 * Holds the iap_id_android and term_id_android strings of an offer object, each null when its key
 * is missing.
 */
package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOffer(
  @Json(name = "iap_id_android")
  val iapIdAndroid: String? = null,
  @Json(name = "term_id_android")
  val termIdAndroid: String? = null
)
