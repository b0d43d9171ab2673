/*
 * Holds the three optional top-level sections of a configuration response, read from the JSON keys
 * audit, configuration and cr; each is null when its key is absent.
 */
package com.bravevan.networkcore.remote.response.configuration

import com.bravevan.networkcore.remote.response.configuration.configuration.RemoteConfiguration
import com.bravevan.networkcore.remote.response.configuration.consumerrevenue.RemoteConsumerRevenue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConfigurationWrapper(
  @Json(name = "audit") val remoteAudit: RemoteAudit? = null,
  @Json(name = "configuration") val configuration: RemoteConfiguration? = null,
  @Json(name = "cr") val consumerRevenue: RemoteConsumerRevenue? = null
)
