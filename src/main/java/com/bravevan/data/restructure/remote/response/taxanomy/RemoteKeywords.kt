/*
 * Keyword entry decoded by Moshi: an absent frequency becomes 0 while an explicit null stays null,
 * and an absent score becomes 0.0.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteKeywords(
    @Json(name = "keyword")
    val keyword: String? = null,
    @Json(name = "frequency")
    val frequency: Int? = 0,
    @Json(name = "tag")
    val tag: String? = null,
    @Json(name = "score")
    val score: Double = 0.0
)
