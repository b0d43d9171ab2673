/*
 * Holds the five optional text fields of a single promo as read from JSON, each mapped from its
 * snake_case key and null when that key is absent.
 */
package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSinglePromo(
    @Json(name = "button1_text") val button1Text: String? = null,
    @Json(name = "button_text") val buttonText: String? = null,
    @Json(name = "header_text") val headerText: String? = null,
    @Json(name = "body_text") val bodyText: String? = null,
    @Json(name = "body_text1") val bodyText1: String? = null,
)
