/*
 * Serializable named-entity record; every field defaults, so missing keys decode as null or 0.0.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

@Serializable
class NamedEntity(
	val id:String? = null,
    val name: String? = null,
    val type: String? = null,
	val score: Double = 0.0,
)
