/*
 * Holds the audit section. Its updated value stays null when absent.
 */
package com.bravevan.data.restructure.remote.response.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAudit(
    @Json(name = "updated") val updated: String? = null
)
