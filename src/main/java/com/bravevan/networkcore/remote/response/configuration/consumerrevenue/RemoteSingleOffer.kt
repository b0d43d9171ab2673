package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five fields default to null, so a missing key yields null rather than a parse error.
 */
@JsonClass(generateAdapter = true)
data class RemoteSingleOffer(

    /**
     * Offer type details (value is String)
     */
    @Json(name = "body_text1")
    val bodyText1: String? = null,

    /**
     * Offer type button (value is String)
     */
    @Json(name = "button_text")
    val buttonText: String? = null,

    /**
     * Offer type header (value is String)
     */
    @Json(name = "header_text")
    val headerText: String? = null,

    /**
     * Offer type details (value is String)
     */
    @Json(name = "body_text")
    val bodyText: String? = null,

    /**
     * Set Offer type (value is String)
     */
    @Json(name = "best_offer")
    val bestOffer: String? = null
)
