/*
 * Models a taxonomy object as seven optional lists or objects, each read from the JSON key named
 * in its @Json annotation and null when absent. Four of the list fields also carry a TaxonomyType
 * annotation naming their kind; keywords, sections and the primary section do not.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because every parameter has a default, an object missing some keys still builds, with the
 * missing fields left null.
 */
@JsonClass(generateAdapter = true)
data class RemoteTaxonomy(
    @TaxonomyType(TaxonomyTypes.TOPICS)
    @Json(name = "topics")
    val topics: List<RemoteTopic>? = null,
    @TaxonomyType(TaxonomyTypes.AUXILIARIES)
    @Json(name = "auxiliaries")
    val auxiliaries: List<RemoteAuxiliaries>? = null,
    @TaxonomyType(TaxonomyTypes.NAMED_ENTITIES)
    @Json(name = "named_entities")
    val namedEntities: List<RemoteNamedEntities>? = null,
    @TaxonomyType(TaxonomyTypes.TAGS)
    @Json(name = "tags")
    val tags: List<RemoteTag>? = null,
    @Json(name = "keywords")
    val keyword: List<RemoteKeywords>? = null,
    @Json(name = "sections")
    val sections: List<RemoteSections>? = null,
    @Json(name = "primary_section")
    val primarySection: RemotePrimarySection? = null
)
