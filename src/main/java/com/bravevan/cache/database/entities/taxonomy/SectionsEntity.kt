/*
 * Holds a section record for kotlinx serialization, with parent and additional-properties data
 * nested as their own entity types.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts input that lacks any key.
 */
@Serializable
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
