/*
 * Holds one offer's iap_id_android and term_id_android values as nullable strings, each defaulting
 * to null.
 */
package com.bravevan.data.restructure.remote.response.configuration.consumerrevenue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteOffer(
    @Json(name = "iap_id_android")

    val iapIdAndroid: String? = null,
    @Json(name = "term_id_android")

    val termIdAndroid: String? = null
)
