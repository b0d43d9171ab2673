/*
 * Moshi model for one server error, mapping the JSON code and message strings.
 */
package com.bravevan.network.network.exceptions

import com.squareup.moshi.Json

data class ServerError(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String
)
