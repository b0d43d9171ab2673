package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so any key may be absent from the payload; the JSON
 * names do not follow the Kotlin numbering, since "button_text" is the 2nd button and
 * "header_text1" the 1st header.
 */
@JsonClass(generateAdapter = true)
data class RemotePromotions(

    /**
     * Main promo button 1st text (value is String)
     */
    @Json(name = "button1_text")
    val button1Text: String? = null,

    /**
     * Main promo button 1st action (value is String)
     */
    @Json(name = "button1_action")
    val button1Action: String? = null,

    /**
     * Main promo button 2nd text (value is String)
     */
    @Json(name = "button_text")
    val buttonText: String? = null,

    /**
     * Main promo button 2nd action (value is String)
     */
    @Json(name = "button_action")
    val buttonAction: String? = null,

    /**
     * Main promo header 1st text (value is String)
     */
    @Json(name = "header_text1")
    val headerText1: String? = null,

    /**
     * Main promo header 2nd text (value is String)
     */
    @Json(name = "header_text")
    val headerText: String? = null,

    /**
     * Main promo body 1st text (value is String)
     */
    @Json(name = "body_text")
    val bodyText: String? = null,

    /**
     * Main promo body 2nd text (value is String)
     */
    @Json(name = "body_text1")
    val bodyText1: String? = null,

    /**
     * Promotions name (value is String)
     */
    @Json(name = "id")
    val nameId: String? = null
)
