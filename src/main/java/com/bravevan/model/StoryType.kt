/*
 * Enumerates twelve story kinds, from LEAD through UNKNOWN, in declared order.
 */
package com.bravevan.model

enum class StoryType {
    LEAD,
    SECONDARY_PHONE,
    AUTO_PHONE,
    AUTO_TABLET,
    TYPE_ONLY,
    AUTO,
    SECONDARY,
    LATEST,
    AD,
    PROMO,
    EMPTY,
    UNKNOWN
}
