package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json

/**
 * Type values of [RemoteStoryItem]
 */
enum class RemoteStoryItemType
{
    /**
     * Types mapped to known JSON values
     */
    @Json(name = "image")
    IMAGE,
    @Json(name = "text")
    TEXT,
    @Json(name = "oembed_response")
    EMBED,
    @Json(name = "raw_html")
    RAW_HTML,
    @Json(name = "list")
    LIST,
    @Json(name = "gallery")
    GALLERY,
    @Json(name = "lead")
    LEAD,
    @Json(name = "type-only")
    TYPE_ONLY,
    @Json(name = "auto")
    AUTO,
    @Json(name = "secondary")
    SECONDARY,
    @Json(name = "latest")
    LATEST,
    @Json(name = "promo")
    PROMO,
    @Json(name = "story")
    STORY,
    /**
     * Types without a JSON value
     */
    EMPTY,
    UNKNOWN,
}
