/*
 * Serializable string pair: JSON key "default" fills defaultValue, and missing keys give null.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OriginalParentEntity(
    @SerialName("default") val defaultValue: String? = null,
    val ellipsis: String? = null
)
