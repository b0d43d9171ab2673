/*
 * Enumerates the item kinds of the article details screen, such as title, image, table, gallery,
 * embed and audio.
 */
package com.bravevan.myapplication.ui.articles.details

enum class ItemType {
    TITLE,
    HEADER,
    IMAGE,
    TEXT,
    LIST,
    PUBMATIC,
    NIMBUS,
    GOOGLE_AD,
    YOUTUBE,
    QUOTE,
    TABLE,
    AUTHOR,
    GALLERY,
    EMBED,
    OEMBED_RESPONSE,
    RAW_HTML,
    TABOOLA,
    REDEEMED_GIFT,
    AUDIO
}
