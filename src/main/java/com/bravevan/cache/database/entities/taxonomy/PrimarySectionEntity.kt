/*
 * Serializable data class with an optional name, so equality compares name; a missing key gives
 * null.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

@Serializable
data class PrimarySectionEntity(
    val name: String? = null
)
