/*
 * Carries the optional updated string from the audit section, which is null when the key is
 * missing.
 */
package com.bravevan.networkcore.remote.response.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RemoteAudit(
  @Json(name = "updated") val updated: String? = null
)
