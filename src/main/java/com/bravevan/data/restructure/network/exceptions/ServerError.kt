/*
 * Holds one server error entry, with Moshi mapping the JSON `code` and `message` fields.
 */
package com.bravevan.data.restructure.network.exceptions

import com.squareup.moshi.Json

data class ServerError(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: String,
)
