package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Basic promo entry of a story.
 * @param url the URL of the promo
 */
@JsonClass(generateAdapter = true)
data class RemoteStoryPromoBasic(
    @Json(name = "url")
    val url: String?
)
