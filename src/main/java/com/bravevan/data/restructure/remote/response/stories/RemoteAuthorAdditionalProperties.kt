/*
 * Wraps the optional "original" object of an author's additional properties, which in turn holds
 * the byline.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteAuthorAdditionalProperties(
    @Json(name = "original")
    val original: RemoteAuthorOriginal?
)
