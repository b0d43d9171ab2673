/*
 * Deserialized entity data holding only a string-to-string location map.
 */
package com.bravevan.networkcore.remote.response.interest

import kotlinx.serialization.Serializable

@Serializable
data class Entities(
    val location: Map<String, String>,
)
