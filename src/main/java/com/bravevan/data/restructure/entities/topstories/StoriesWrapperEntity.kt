/*
 * Groups curated and auto section sets with flat elements and latest lists, with id defaulting to
 * 1.
 */
package com.bravevan.data.restructure.entities.topstories

data class StoriesWrapperEntity(
    val id: Int = 1,
    val curated: CuratedEntity?,
    val auto: AutoEntity?,
    val elements: List<StoryItemEntity>?,
    val latest: List<StoryItemEntity>?
)
