/*
 * Moshi target for an error body whose `errors` array holds ServerError entries.
 */
package com.bravevan.data.restructure.network.exceptions

import com.squareup.moshi.Json

data class ServerErrorWrapper(
    @Json(name = "errors") val errors: List<ServerError>
)
