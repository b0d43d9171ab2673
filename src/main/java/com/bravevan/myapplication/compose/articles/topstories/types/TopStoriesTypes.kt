/*
 * Enumerates the entry kinds for top-stories items as bare constants with no data or behaviour.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

enum class TopStoriesTypes {
    SECONDARY,
    LEAD_SUB_ITEM,
    TYPE_ONLY,
    LATEST,
    PROMO,
    MAJOR_PROMO,
    LEAD,
    AUTO,
    PUBMATIC,
    NIMBUS,
    GOOGLE_AD,
    LATEST_SUB_ITEM,
    STORY,
    NATIVO,
    UNKNOWN
}
