/*
 * Holds the three optional sections of a configuration response, read from the JSON keys audit,
 * configuration and cr. Each section stays null when its key is missing.
 */
package com.bravevan.data.restructure.remote.response.configuration

import com.bravevan.networkcore.remote.response.configuration.configuration.RemoteConfiguration
import com.bravevan.data.restructure.remote.response.configuration.consumerrevenue.RemoteConsumerRevenue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationWrapper(
    @Json(name = "audit") val remoteAudit: RemoteAudit? = null,
    @Json(name = "configuration") val configuration: RemoteConfiguration? = null,
    @Json(name = "cr") val consumerRevenue: RemoteConsumerRevenue? = null
)
