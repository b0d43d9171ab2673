/*
 * Fixed set of seven tab kinds, the last named UNKNOWN.
 */
package com.bravevan.domain.model.ui.categories

enum class TabType {
    TOP_STORIES,
    LATEST_NEWS,
    NEWS,
    PUZZLES,
    SPORTS,
    LIFE,
    UNKNOWN
}
