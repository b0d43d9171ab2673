/*
 * Holds four nullable story lists: topStories plus the same three sections as AutoEntity.
 */
package com.bravevan.data.restructure.entities.topstories

data class CuratedEntity(
    val topStories: List<StoryItemEntity>?,
    val news: List<StoryItemEntity>?,
    val sports: List<StoryItemEntity>?,
    val lifeAndCulture: List<StoryItemEntity>?
)
