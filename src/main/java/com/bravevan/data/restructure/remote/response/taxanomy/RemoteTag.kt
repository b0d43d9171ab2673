/*
 * Holds one tag item; description is read from the JSON key "tags", and all three fields default
 * to null.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json

data class RemoteTag(
    @Json(name = "tags") val description: String? = null,
    @Json(name = "slug") val slug: String? = null,
    @Json(name = "text") val text: String? = null
)
