package com.bravevan.domain.ads.google

/**
 * Where an ad slot sits, sent with each ad request as the slot name (rg_adslot) and whether it
 * is above the fold (rg_atf).
 */
enum class AdPositionData(val positionName: String, val atfFlag: Boolean) {
    TOP_RAIL_BELOW("top-rail-below", true),
    ARTICLE_IN_CONTENT_CENTER("article-in-content-center", false),
    IN_FEED_CENTER("in-feed-center", false),
}
