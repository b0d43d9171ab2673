package com.bravevan.data.restructure.ui.categories

/**
 * Type of a category tab
 */
enum class TabType {
    /**
     * UNKNOWN is the default when no specific tab type applies.
     */
    TOP_STORIES,
    LATEST_NEWS,
    NEWS,
    SPORTS,
    LIFE,
    UNKNOWN
}
