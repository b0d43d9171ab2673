/*
 * Describes one section record as Moshi reads it from JSON, mapping each snake_case or
 * underscore-prefixed key to a Kotlin property; RemoteSectionsJsonAdapter does the reading and
 * writing.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so any key may be missing or null in the input
 * without failing.
 */
@JsonClass(generateAdapter = true)
data class RemoteSections(
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "_website")
    val website: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "version")
    val version: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val sectionDescription: String? = null,
    @Json(name = "path")
    val path: String? = null,
    @Json(name = "parent_id")
    val parentID: String? = null,
    @Json(name = "parent")
    val parentRemote: RemotePrimarySectionParent? = null,
    @Json(name = "additional_properties")
    val additionalPropertiesRemote: RemotePrimarySectionAdditionalProperties? = null,
    @Json(name = "_website_section_id")
    val websiteSectionID: String? = null,
)
