/*
 * Holds the entity data, which here is only a string-to-string location map.
 */
package com.bravevan.domain.model.interest

import kotlinx.serialization.Serializable

@Serializable
data class Entities(
    val location: Map<String, String>
)
