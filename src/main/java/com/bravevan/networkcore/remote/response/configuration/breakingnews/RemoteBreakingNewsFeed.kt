/*
 * Declares a breaking-news feed entry parsed from JSON: four optional strings, each bound to a
 * snake_case key and defaulting to null when absent.
 */
package com.bravevan.networkcore.remote.response.configuration.breakingnews

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteBreakingNewsFeed(
        @Json(name = "content_url") val contentUrl: String? = null,
        @Json(name = "comscore_title") val comScoreTitle: String? = null,
        @Json(name = "blog_name") val blogName: String? = null,
        @Json(name = "blog_url") val blogUrl: String? = null
)
