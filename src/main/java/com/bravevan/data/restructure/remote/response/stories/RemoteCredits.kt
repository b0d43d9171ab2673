package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All credits are optional; a missing or null "by" stays null.
 */
@JsonClass(generateAdapter = true)
data class RemoteCredits(
    @Json(name = "by")
    val by: List<RemoteAuthor>?
)
