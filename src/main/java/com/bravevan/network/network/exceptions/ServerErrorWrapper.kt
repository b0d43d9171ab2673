/*
 * Moshi model for a JSON body whose errors array holds ServerError entries.
 */
package com.bravevan.network.network.exceptions

import com.squareup.moshi.Json

data class ServerErrorWrapper(
    @Json(name = "errors") val errors: List<ServerError>
)
