/*
 * Serializable pair of nullable string lists for ancestor entries.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized key is "default"; list elements may themselves be null.
 */
@Serializable
class AncestorsEntity(@SerialName("default") val defaults: List<String?>? = null,
                      val ellipsis: List<String?>? = null)
