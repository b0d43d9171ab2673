/*
 * Lists the story kinds as a fixed set of enum constants, including AD, PROMO, EMPTY and UNKNOWN.
 */
package com.bravevan.data.restructure.ui.stories

enum class StoryType {
    LEAD,SECONDARY_PHONE,AUTO_PHONE,AUTO_TABLET, TYPE_ONLY, AUTO, SECONDARY,LATEST,AD,PROMO,EMPTY,UNKNOWN
}
