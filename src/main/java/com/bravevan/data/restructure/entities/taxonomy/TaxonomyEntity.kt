/*
 * Groups an item's tag, topic, auxiliary, keyword and section lists with one primary section.
 */
package com.bravevan.data.restructure.entities.taxonomy

/**
 * No defaults, so all six arguments must be passed, null allowed.
 */
data class TaxonomyEntity (
    val tagsEntity: List<TagsEntity>?,
    val topicsEntity: List<TopicsEntity>?,
    val auxiliariesEntity: List<AuxiliariesEntity>?,
    val keywordsEntity: List<KeywordsEntity>?,
    val sectionsEntity: List<SectionsEntity>?,
    val primarySectionEntity: PrimarySectionEntity?
)
