/*
 * Maps a section JSON object onto Kotlin properties, renaming underscored and snake_case keys.
 * Every field defaults to null, so missing keys decode without error. The nested parent and
 * additional_properties objects decode into their own classes.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data class, its equality and copy cover all eleven fields.
 */
@Serializable
data class RemoteSections(
    @SerialName("_id")
    val id: String? = null,
    @SerialName("_website")
    val website: String? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("version")
    val version: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("description")
    val sectionDescription: String? = null,
    @SerialName("path")
    val path: String? = null,
    @SerialName("parent_id")
    val parentID: String? = null,
    @SerialName("parent")
    val parentRemote: RemotePrimarySectionParent? = null,
    @SerialName("additional_properties")
    val additionalPropertiesRemote: RemotePrimarySectionAdditionalProperties? = null,
    @SerialName("_website_section_id")
    val websiteSectionID: String? = null
)
