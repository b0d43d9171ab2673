/*
 * Serializable integer pair: JSON key "default" fills defaultValue, and missing keys give 0.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OrderEntity(
    @SerialName("default") val defaultValue: Int? = 0,
    val ellipsis: Int? = 0
)
