package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 *
 * @property id id of the content topic
 * @property label human readable label of content topic e.g "Minecraft"
 * @property score confidence score of topic
 *
 */
@Keep
@Serializable
data class ContentTopicEntity(
    val id: String?,
    val label: String?,
    val score: Double?,
)
