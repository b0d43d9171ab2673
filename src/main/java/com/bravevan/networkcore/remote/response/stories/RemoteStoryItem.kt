/*
 * Describes one node of a remote story JSON response as a kotlinx.serialization model, decoded
 * field by field into a tree of nested items. The same type is reused for child content (elements,
 * items, header, rows, citation, lead, secondary and auto items), so one decode call builds the
 * whole tree recursively. snake_case JSON keys are mapped to camelCase properties through
 * SerialName.
 */
package com.bravevan.networkcore.remote.response.stories

import com.bravevan.networkcore.remote.response.taxanomy.RemoteTaxonomy
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so a key absent from the JSON leaves its field at that default
 * instead of failing the decode. That default is null everywhere except level, which falls back to
 * 1. Both id and _id are kept as separate fields. label stays a raw JsonElement so it accepts any
 * JSON shape. type goes through RemoteStoryItemTypeSerializer rather than the generated
 * serializer. rows holds a list of item lists.
 */
@Serializable
data class RemoteStoryItem(
    val id: String? = null,
    val _id: String? = null,
    val label: JsonElement? = null,
    @Serializable(with = RemoteStoryItemTypeSerializer::class) val type: RemoteStoryItemType? = null,
    val level: Int? = 1,
    val url: String? = null,
    val headline: String? = null,
    val headlines: RemoteStoryHeadline? = null,
    val summary: String? = null,
    @SerialName("published_date") val publishedDate: String? = null,
    @SerialName("display_date") val displayDate: String? = null,
    val authors: List<String>? = null,
    @SerialName("is_premium") val isPremium: Boolean? = null,
    val tags: List<String>? = null,
    val image: RemoteStoryImages? = null,
    @SerialName("additional_properties") val additionalProperties: RemoteStoryAdditionalProperties? = null,
    @SerialName("promo_items") val promoItems: RemoteStoryPromoItems? = null,
    @SerialName("raw_oembed") val embed: RemoteStoryEmbed? = null,
    val content: String? = null,
    val caption: String? = null,
    @SerialName("content_elements") val elements: List<RemoteStoryItem>? = null,
    val citation: RemoteStoryItem? = null,
    val items: List<RemoteStoryItem>? = null,
    val header: List<RemoteStoryItem>? = null,
    val rows: List<List<RemoteStoryItem>>? = null,
    val subtitle: String? = null,
    val credits: RemoteStoryItemCredits? = null,
    val taxonomy: RemoteTaxonomy? = null,
    @SerialName("lead_item") val leadItem: RemoteStoryItem? = null,
    @SerialName("secondary_items") val secondaryItems: List<RemoteStoryItem>? = null,
    @SerialName("auto_items") val autoItems: List<RemoteStoryItem>? = null,
    val description: RemoteStoryDescription? = null,
    @SerialName("publish_date") val publishDate: String? = null,
    @SerialName("cta_headline") val ctaHeadline: String? = null,
    @SerialName("cta_url") val ctaUrl: String? = null,
    @SerialName("website_url") val websiteUrl: String? = null,
    @SerialName("first_publish_date") val firstPublishDate: String? = null,
    @SerialName("last_updated_date") val lastUpdatedDate: String? = null,
    @SerialName("revision_id") val revisionId: String? = null,
    val treatment: String? = null,
)
