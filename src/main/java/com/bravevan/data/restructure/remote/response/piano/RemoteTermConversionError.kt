/*
 * Holds an error reply from JSON. Its numeric code and ts are read as Doubles that default to 0.0,
 * and its message is mutable and optional.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTermConversionError constructor(
    @Json(name = "code")
    var code: Double = 0.0,
    @Json(name = "ts")
    var timestamp: Double = 0.0,
    @Json(name = "message")
    var message: String? = null
) : RemoteTermConversion
