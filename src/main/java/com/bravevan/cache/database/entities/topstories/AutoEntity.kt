/*
 * Groups nullable, serializable story lists for the news, sports and life-and-culture sections.
 */
package com.bravevan.cache.database.entities.topstories

import kotlinx.serialization.Serializable

@Serializable
data class AutoEntity(
    val news: List<StoryItemEntity>?,
    val sports: List<StoryItemEntity>?,
    val lifeAndCulture: List<StoryItemEntity>?,
)
