/*
 * Serializable aggregate that groups the taxonomy lists for tags, topics, keywords, sections and
 * related kinds, plus one primary section.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

@Serializable
data class TaxonomyEntity(
    val tagsEntity: List<TagsEntity>?,
    val topicsEntity: List<TopicsEntity>?,
    val auxiliariesEntity: List<AuxiliariesEntity>?,
    val keywordsEntity: List<KeywordsEntity>?,
    val sectionsEntity: List<SectionsEntity>?,
    val namedEntity: List<NamedEntity>?,
    val primarySectionEntity: PrimarySectionEntity?,
    val categoryEntity: List<CategoryEntity>?,
    val contentTopicEntity: List<ContentTopicEntity>?,
    val entityEntity: List<EntityEntity>?,
)
