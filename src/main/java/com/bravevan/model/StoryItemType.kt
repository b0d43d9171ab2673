/*
 * Lists the kinds of story content items; kotlinx.serialization encodes and decodes them through
 * StoryItemTypeSerializer instead of the default enum handling.
 */
package com.bravevan.model

import kotlinx.serialization.Serializable

@Serializable(with = StoryItemTypeSerializer::class)
enum class StoryItemType {
    IMAGE, HEADER, TITLE, TABOOLA, TEXT, LIST, AD, NATIVO, GALLERY, EMBED, RAW_HTML, LEAD, LEAD_SUB_ITEM, TYPE_ONLY,
    LATEST_SUB_ITEM, AUTO, SECONDARY, LATEST, PROMO, MAJOR_PROMO, EMPTY, STORY, UNKNOWN
}
