/*
 * Holds an author's original byline, read from the "byline" key and possibly null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteAuthorOriginal(
    @Json(name = "byline")
    val byline: String?
)
