/*
 * Holds the conversions list of a successful term conversion response, which Moshi reads through
 * the generated adapter.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTermConversionSuccess(
    @Json(name = "conversions") val conversions: List<RemoteConversion>
) : RemoteTermConversion
