package com.bravevan.data.restructure.mappers.dto

import com.bravevan.cache.database.entities.taxonomy.AuxiliariesEntity
import com.bravevan.cache.database.entities.taxonomy.InterestEntity
import com.bravevan.cache.database.entities.taxonomy.InterestType as CachedInterestType
import com.bravevan.cache.database.entities.taxonomy.KeywordsEntity
import com.bravevan.cache.database.entities.taxonomy.TagsEntity
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.cache.database.entities.taxonomy.TopicsEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.Taxonomy
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.domain.model.ui.interest.InterestType
import com.bravevan.domain.model.ui.stories.Auxiliaries
import com.bravevan.domain.model.ui.stories.Keywords
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.model.ui.stories.Tags
import com.bravevan.domain.model.ui.stories.Topics

/**
 * Reads a cached story back into the UI model; the entity already holds resolved values, so fields
 * pass through. A stored type that is no longer a constant reads as UNKNOWN.
 */
fun StoryItemEntity.toStoryItemFromEntity(): StoryItem =
    StoryItem(
        id = id,
        type = StoryItemType.values().firstOrNull { it.name == type } ?: StoryItemType.UNKNOWN,
        level = level,
        treatment = treatment,
        url = url,
        summary = summary,
        publishedDate = publishedDate,
        displayDate = displayDate,
        authors = authors,
        isPremium = isPremium,
        label = label,
        tags = tags,
        image = image,
        content = content,
        embed = embed,
        elements = elements?.map { it.toStoryItemFromEntity() },
        citation = citation?.toStoryItemFromEntity(),
        additionalProperties = additionalProperties,
        caption = caption,
        items = items?.map { it.toStoryItemFromEntity() },
        header = header?.map { it.toStoryItemFromEntity() },
        rows = rows?.map { row -> row.map { it.toStoryItemFromEntity() } },
        subtitle = subtitle,
        credits = credits,
        taxonomy = taxonomy?.toTaxonomyFromEntity(),
        leadItem = leadItem?.toStoryItemFromEntity(),
        secondaryItems = secondaryItems?.map { it.toStoryItemFromEntity() },
        autoItems = autoItems?.map { it.toStoryItemFromEntity() },
        headline = headline,
        headlines = headlines,
        description = description,
        publishDate = publishDate,
        ctaHeadline = ctaHeadline,
        ctaUrl = ctaUrl,
        websiteUrl = websiteUrl,
        creditsIds = creditsIds,
        byLine = byLine,
        categoryId = categoryId,
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate,
        isSaved = isSaved ?: false,
        interests = interests?.map { Interest(it.id, it.name, InterestType.valueOf(it.type.name), it.score) }
    )

/**
 * Turns a UI story into the cached row. Nested stories are stored the same way; the local flags
 * (isSaved, interests) are left to the caller, which sets them on the copy it writes.
 */
fun StoryItem.toStoryItemEntityFromModel(): StoryItemEntity =
    StoryItemEntity(
        id = id,
        type = type?.name,
        level = level ?: 1,
        treatment = treatment,
        url = url,
        summary = summary,
        publishedDate = publishedDate,
        displayDate = displayDate,
        authors = authors,
        isPremium = isPremium,
        label = label,
        tags = tags,
        image = image,
        content = content,
        embed = embed,
        elements = elements?.map { it.toStoryItemEntityFromModel() },
        citation = citation?.toStoryItemEntityFromModel(),
        additionalProperties = additionalProperties,
        caption = caption,
        items = items?.map { it.toStoryItemEntityFromModel() },
        header = header?.map { it.toStoryItemEntityFromModel() },
        rows = rows?.map { row -> row.map { it.toStoryItemEntityFromModel() } },
        subtitle = subtitle,
        credits = credits,
        taxonomy = taxonomy?.toTaxonomyEntity(),
        leadItem = leadItem?.toStoryItemEntityFromModel(),
        secondaryItems = secondaryItems?.map { it.toStoryItemEntityFromModel() },
        autoItems = autoItems?.map { it.toStoryItemEntityFromModel() },
        headline = headline,
        headlines = headlines,
        description = description,
        publishDate = publishDate,
        ctaHeadline = ctaHeadline,
        ctaUrl = ctaUrl,
        categoryId = categoryId,
        websiteUrl = websiteUrl,
        creditsIds = creditsIds,
        byLine = byLine,
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate,
        isSaved = isSaved,
        // The cache has no TEAM type, so team interests are not stored with the story.
        interests = interests?.mapNotNull { interest ->
            CachedInterestType.values().firstOrNull { it.name == interest.type.name }
                ?.let { InterestEntity(interest.id, interest.name, it, interest.score) }
        }
    )

/** Keeps the parts of the taxonomy that the cache reads back (see TaxonomyEntity.toTaxonomy). */
private fun Taxonomy.toTaxonomyEntity(): TaxonomyEntity =
    TaxonomyEntity(
        tagsEntity = tags?.map { TagsEntity(it.description, it.slug, it.text) },
        topicsEntity = topics?.map { TopicsEntity(it.id, it.uid, it.name, it.score) },
        auxiliariesEntity = auxiliaries?.map { AuxiliariesEntity(it.id, it.uid, it.name) },
        keywordsEntity = keywords?.map { KeywordsEntity(it.keyword, it.frequency, it.tag, it.score) },
        sectionsEntity = null,
        namedEntity = null,
        primarySectionEntity = null,
        categoryEntity = null,
        contentTopicEntity = null,
        entityEntity = null
    )

/** Reads back the parts that toTaxonomyEntity keeps. */
private fun TaxonomyEntity.toTaxonomyFromEntity(): Taxonomy =
    Taxonomy(
        tags = tagsEntity?.map { Tags(it.description, it.slug, it.text) },
        topics = topicsEntity?.map { Topics(it.id, it.uid, it.name, it.score) },
        auxiliaries = auxiliariesEntity?.map { Auxiliaries(it.id, it.uid, it.name) },
        keywords = keywordsEntity?.map { Keywords(it.keyword, it.frequency, it.tag, it.score) },
        sections = null,
        namedEntities = null,
        primarySection = null,
        categories = null,
        contentTopics = null,
        entities = null
    )

/**
 * The entity's type enum is converted by name through InterestType.fromType.
 */
internal fun InterestEntity.toInterest(): Interest {
    val interestType = InterestType.fromType(type.name)
    return Interest(id = id, name = name, type = interestType, score = score)
}
