/*
 * Enumerates app pages, but the string argument isn't stored, so only the constant names can be
 * read.
 */
package com.bravevan.firebase.campaign

enum class PAGES(value: String) {
    TOP_STORIES("TOP_STORIES"),
    SEARCH("SEARCH"),
    FEED("FEED"),
    STORY_DETAILS("STORY_DETAILS"),
    READ_IT_LATER("READ_IT_LATER"),
    BACKGROUND("BACKROUND")
}
