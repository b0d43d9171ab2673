package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

/**
 * No defaults here, so under default decoding every key is required; data class compares by value.
 */
@Serializable
data class CategoryEntity(val id: String?,
                          val name: String?,
                          val classifier: String?,
                          val score: Double?)
