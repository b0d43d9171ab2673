/*
 * Moshi-serialized payload pairing an id token, written under key id_token, with a market.
 */
package com.bravevan.networkcore.datasource.cale

import com.squareup.moshi.Json

data class DeleteParams(
    @Json(name = "id_token") val idToken: String,
    @Json(name = "market") val market: String,
)
