/*
 * Holds one section's taxonomy data, from identifiers and path to a nested parent and extra
 * properties, all optional.
 */
package com.bravevan.data.restructure.entities.taxonomy

/**
 * Every property defaults to null, so any subset can be passed; data-class equality then compares
 * all eleven.
 */
data class SectionsEntity(
    val id: String? = null,
    val website: String? = null,
    val type: String? = null,
    val version: String? = null,
    val name: String? = null,
    val sectionDescription: String? = null,
    val path: String? = null,
    val parentID: String? = null,
    val parentRemote: PrimarySectionParentEntity? = null,
    val additionalPropertiesRemote: PrimarySectionAdditionalPropertiesEntity? = null,
    val websiteSectionID: String? = null
)
