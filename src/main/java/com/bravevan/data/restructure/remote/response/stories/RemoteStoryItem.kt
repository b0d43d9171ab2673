/*
 * Describes one story item decoded from remote JSON with Moshi, as a recursive tree:
 * content_elements, items, lead_item, secondary_items and auto_items all hold this same type, so
 * nested children of any depth decode through one adapter. Every property is nullable and defaults
 * to null, so a missing key leaves null rather than failing the parse. Sub-objects such as images,
 * credits, embed and taxonomy come from their own response types.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryItem(
    @Json(name = "id") val id: String? = null,
    @Json(name = "_id") val _id: String? = null,
    @Json(name = "label") var label: Any? = null,
    @Json(name = "type") val type: RemoteStoryItemType? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "headline") val headline: String? = null,
    @Json(name = "headlines") val headlines: RemoteStoryHeadline? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "published_date") val publishedDate: String? = null,
    @Json(name = "display_date") val displayDate: String? = null,
    @Json(name = "authors") val authors: List<String>? = null,
    @Json(name = "is_premium") val isPremium: Boolean? = null,
    @Json(name = "tags") val tags: List<String>? = null,
    @Json(name = "image") val image: RemoteStoryImages? = null,
    @Json(name = "additional_properties") val additionalProperties: RemoteStoryAdditionalProperties? = null,
    @Json(name = "promo_items") val promoItems: RemoteStoryPromoItems? = null,
    @Json(name = "raw_oembed") val embed: RemoteStoryEmbed? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "content_elements") val elements: List<RemoteStoryItem>? = null,
    @Json(name = "items") val items: List<RemoteStoryItem>? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "credits") val credits: RemoteStoryItemCredits? = null,
    @Json(name = "taxonomy") val taxonomy: RemoteTaxonomy? = null,
    @Json(name = "lead_item") val leadItem: RemoteStoryItem? = null,
    @Json(name = "secondary_items") val secondaryItems: List<RemoteStoryItem>? = null,
    @Json(name = "auto_items") val autoItems: List<RemoteStoryItem>? = null,
    @Json(name = "description") val description: RemoteStoryDescription? = null,
    @Json(name = "publish_date") val publishDate: String? = null,
    @Json(name = "cta_headline") val ctaHeadline: String? = null,
    @Json(name = "cta_url") val ctaUrl: String? = null,
    @Json(name = "website_url") val websiteUrl: String? = null,
    @Json(name = "first_publish_date") var firstPublishDate: String? = null,
    @Json(name = "last_updated_date") var lastUpdatedDate: String? = null,
    @Json(name = "revision_id") var revisionId: String? = null,
    @Json(name = "treatment") var treatment: String? = null
)
