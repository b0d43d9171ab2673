/*
 * Lists the story item kinds the client recognizes; decoding goes through
 * RemoteStoryItemTypeSerializer, so unmatched strings become UNKNOWN.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable(with = RemoteStoryItemTypeSerializer::class)
enum class RemoteStoryItemType {
    IMAGE,
    TEXT,
    EMBED,
    RAW_HTML,
    LIST,
    GALLERY,
    OEMBED_RESPONSE,
    LEAD,
    TYPE_ONLY,
    AUTO,
    SECONDARY,
    LATEST,
    PROMO,
    STORY,
    HEADER,
    EMPTY,
    QUOTE,
    TABLE,
    UNKNOWN
}
