/*
 * Describes one story item, or a node within a story, as a Room row in the "stories" table that
 * can also be serialized with kotlinx.serialization. Nested content such as elements, items, table
 * rows, the lead item and the citation is held as further StoryItemEntity values, so a whole story
 * tree travels inside one object. Only isSaved, viewDate and interests are mutable after
 * construction.
 */
package com.bravevan.cache.database.entities.topstories

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.bravevan.cache.database.entities.taxonomy.InterestEntity
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.model.StoryDescription
import com.bravevan.model.StoryEmbed
import com.bravevan.model.StoryHeadline
import com.bravevan.model.StoryItemCredits
import com.bravevan.model.TopStoryType
import kotlinx.serialization.Serializable

@Entity(
    tableName = "stories", indices = [
        Index(value = ["id"], unique = true)
    ]
)
/**
 * Room treats a storyId of 0 as unset when inserting, so it assigns a new key. Every other
 * property has a default, which lets decoding succeed when input omits those fields.
 */
@Serializable
data class StoryItemEntity(
    @PrimaryKey(autoGenerate = true)
    val storyId: Int = 0,
    val id: String = "",
    val type: String? = null,
    val level: Int = 1,
    val treatment: String? = null,
    val url: String? = null,
    val summary: String? = null,
    val publishedDate: String? = null,
    val displayDate: String? = null,
    val authors: String? = null,
    val isPremium: Boolean? = null,
    val label: String? = null,
    val tags: List<String>? = null,
    val image: String? = null,
    val content: String? = null,
    @Embedded(prefix = "embed_")
    val embed: StoryEmbed? = null,
    val elements: List<StoryItemEntity>? = null,
    val citation: StoryItemEntity? = null,
    val additionalProperties: StoryAdditionalProperties? = null,
    val caption: String? = null,
    val items: List<StoryItemEntity>? = null,
    val header: List<StoryItemEntity>? = null,
    val rows: List<List<StoryItemEntity>>? = null,
    val subtitle: String? = null,
    @Embedded(prefix = "_credits")
    val credits: StoryItemCredits? = null,
    @Embedded(prefix = "_taxonomy")
    val taxonomy: TaxonomyEntity? = null,
    val leadItem: StoryItemEntity? = null,
    val secondaryItems: List<StoryItemEntity>? = null,
    val autoItems: List<StoryItemEntity>? = null,
    val headline: String? = null,
    @Embedded(prefix = "headlines_")
    val headlines: StoryHeadline? = null,
    @Embedded(prefix = "description_")
    val description: StoryDescription? = null,
    val publishDate: String? = null,
    val ctaHeadline: String? = null,
    val ctaUrl: String? = null,
    val categoryId: String? = null,
    val topStoryType: TopStoryType? = null,
    val websiteUrl: String? = null,
    val creditsIds: String? = null,
    val byLine: String? = null,
    val firstPublishDate: String? = null,
    val lastUpdatedDate: String? = null,
    var isSaved: Boolean? = false,
    var viewDate: Long? = null,
    var interests: List<InterestEntity>? = null,
)
