/*
 * Holds a story description's non-null text, read from the JSON key "basic".
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryDescription(
  @Json(name = "basic") val basic: String
)
