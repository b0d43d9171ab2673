/*
 * Models an object with one optional name string, null when the key is missing.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePrimarySection(
    @Json(name = "name") val name: String? = null
)
