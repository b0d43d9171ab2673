/*
 * Room table topStories holding one cached set of curated, auto, element and latest story lists.
 */
package com.bravevan.cache.database.entities.topstories

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * The prefixes give shared field names distinct columns, such as curated_news and auto_news; id
 * defaults to 1.
 */
@Serializable
@Entity(tableName = "topStories")
data class StoriesWrapperEntity(
    @PrimaryKey val id: Int = 1,
    @Embedded(prefix = "curated_") val curated: CuratedEntity?,
    @Embedded(prefix = "auto_") val auto: AutoEntity?,
    val elements: List<StoryItemEntity>?,
    val latest: List<StoryItemEntity>?,
)
