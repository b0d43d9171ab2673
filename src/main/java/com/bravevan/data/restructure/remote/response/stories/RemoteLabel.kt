/*
 * Wraps an optional custom label under JSON key "custom_label", null when absent.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteLabel(
  @Json(name = "custom_label") val customLabel: RemoteCustomLabel? = null
)
