package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 *
 * @property id id of this entity
 * @property customId custom id of the entity
 * @property label human readable label of entity
 * @property type type of entity e.g Politician
 * @property score confidence score of entity
 *
 */
@Keep
@Serializable
data class EntityEntity(
    val id: String?,
    val customId: String?,
    val label: String?,
    val type: String?,
    val score: Double?,
)
