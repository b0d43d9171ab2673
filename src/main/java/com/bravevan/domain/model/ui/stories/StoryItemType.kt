/*
 * Declares 32 constants with no fields or methods. Their order fixes each ordinal, so inserting a
 * constant shifts the ordinals of every constant after it.
 */
package com.bravevan.domain.model.ui.stories

enum class StoryItemType {
    IMAGE,
    HEADER,
    TITLE,
    QUOTE,
    TABLE,
    AUTHOR,
    TABOOLA,
    AUDIO,
    TEXT,
    LIST,
    AD,
    NIMBUS,
    PUBMATIC,
    NATIVO,
    GALLERY,

    // EMBEDS
    EMBED,
    YOUTUBE,
    RAW_HTML,
    LEAD,
    LEAD_SUB_ITEM,
    TYPE_ONLY,
    LATEST_SUB_ITEM,
    AUTO,
    SECONDARY,
    LATEST,
    PROMO,
    MAJOR_PROMO,

    EMPTY,

    STORY,

    REDEEMED_GIFT,

    OEMBED_RESPONSE,

    UNKNOWN
}
