package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A story's taxonomy. Every field defaults to null, so an absent key and an explicit JSON null both
 * end up null. Keywords, sections and primary section carry no TaxonomyType marker.
 */
@Serializable
data class RemoteTaxonomy(
    @TaxonomyType(TaxonomyTypes.TOPICS)
    @SerialName("topics")
    val topics: List<RemoteTopic>? = null,
    @TaxonomyType(TaxonomyTypes.AUXILIARIES)
    @SerialName("auxiliaries")
    val auxiliaries: List<RemoteAuxiliaries>? = null,
    @TaxonomyType(TaxonomyTypes.NAMED_ENTITIES)
    @SerialName("named_entities")
    val namedEntities: List<RemoteNamedEntities>? = null,
    @TaxonomyType(TaxonomyTypes.TAGS)
    @SerialName("tags")
    val tags: List<RemoteTag>? = null,
    @SerialName("keywords")
    val keyword: List<RemoteKeywords>? = null,
    @SerialName("sections")
    val sections: List<RemoteSections>? = null,
    @SerialName("primary_section")
    val primarySection: RemotePrimarySection? = null
)
