/*
 * Pairs an optional caption with an optional list of URLs, both defaulting to null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json

data class RemoteStoryImages(
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "urls") val urls: List<String>? = null,
)
