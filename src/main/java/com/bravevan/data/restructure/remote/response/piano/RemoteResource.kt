/*
 * Holds one resource record read from JSON, each of its five fields an optional string mapped from
 * its snake_case or short key.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteResource constructor(
    @Json(name = "rid")
    val rid: String? = null,
    @Json(name = "aid")
    val aid: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "image_url")
    val imageUrl: String? = null
)
