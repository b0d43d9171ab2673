/*
 * Wraps the nested "original" JSON object as an optional RemoteFluffyOriginal, null when absent.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePrimarySectionAdditionalProperties(
    @Json(name = "original") val originalRemote: RemoteFluffyOriginal? = null
)
