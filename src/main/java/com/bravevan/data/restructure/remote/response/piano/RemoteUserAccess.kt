/*
 * Describes one access entry: an optional access id, and whether access is granted, which defaults
 * to false.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteUserAccess(
    @Json(name = "access_id") val accessId: String? = null,
    @Json(name = "granted") val granted: Boolean = false
)
