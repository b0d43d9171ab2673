/*
 * Holds one story item as an immutable-by-default data record whose nested fields can carry
 * further items of the same type, so a single instance may describe a whole tree of stories.
 */
package com.bravevan.data.restructure.entities.topstories

import com.bravevan.data.restructure.entities.taxonomy.TaxonomyEntity
import com.bravevan.data.restructure.remote.response.stories.TopStoryType
import com.bravevan.data.restructure.ui.stories.StoryAdditionalProperties
import com.bravevan.data.restructure.ui.stories.StoryDescription
import com.bravevan.data.restructure.ui.stories.StoryEmbed
import com.bravevan.data.restructure.ui.stories.StoryHeadline
import com.bravevan.data.restructure.ui.stories.StoryItemCredits

/**
 * Every parameter has a default, so an instance can be built with only the fields a source
 * supplies. leadItem, elements, items, secondaryItems and autoItems nest this same type to any
 * depth, and each may be null, so code walking them must check every level. publishedDate,
 * publishDate and firstPublishDate are separate fields that nothing here merges. isSaved is the
 * only var. Because the generated equals and hashCode include it, changing it on an instance
 * already stored in a HashSet or used as a map key changes that instance's hash.
 */
data class StoryItemEntity(
    val storyId: Int = 0,
    val id: String = "",
    val type: String? = null,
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
    val embed: StoryEmbed? = null,
    val elements: List<StoryItemEntity>? = null,
    val additionalProperties: StoryAdditionalProperties? = null,
    val caption: String? = null,
    val items: List<StoryItemEntity>? = null,
    val subtitle: String? = null,
    val credits: StoryItemCredits? = null,
    val taxonomy: TaxonomyEntity? = null,
    val leadItem: StoryItemEntity? = null,
    val secondaryItems: List<StoryItemEntity>? = null,
    val autoItems: List<StoryItemEntity>? = null,
    val headline: String? = null,
    val headlines: StoryHeadline? = null,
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
    var isSaved: Boolean? = false
)
