/*
 * Turns a StoryItem into an analytics event by reading named values out of the item's string form
 * instead of its properties. The companion holds the key names, the data getter looks each one up,
 * and getVariableValue runs the regex search against article.toString().
 */
package com.bravevan.data.restructure.analytics.events

import com.bravevan.domain.model.ui.stories.StoryItem

class ArticleDescriptionEvent(private val article: StoryItem) {

    private companion object {
        private const val ENTRY_TITLE = "m_entry_title"
        private const val ENTRY_AUTHOR_NAME = "m_entry_author_name"
        private const val ENTRY_LINK = "m_entry_link"
        private const val ENTRY_TAGS = "m_entry_tags"
        private const val ENTRY_CREATION_DATE = "m_entry_creation_date"
        private const val ENTRY_AUTHOR_USERNAME = "m_entry_author_username"
        private const val ENTRY_AUTHOR_PUBLIC_EMAIL = "m_entry_author_public_email"
        private const val ENTRY_ID = "m_entry_id"
        private const val SECTION = "m_section"
        private const val IS_MMSS = "is_mmss"
    }

    /**
     * This is a getter rather than a stored property, so each read rescans the article's string
     * once per key, ten scans in all.
     */
    private val data: Map<String, String>
        get() {

            val entryTitle = getVariableValue(ENTRY_TITLE)
            val entryAuthorName = getVariableValue(ENTRY_AUTHOR_NAME)
            val entryLink = getVariableValue(ENTRY_LINK)
            val entryTags = getVariableValue(ENTRY_TAGS)
            val entryCreationDate = getVariableValue(ENTRY_CREATION_DATE)
            val entryAuthorUsername = getVariableValue(ENTRY_AUTHOR_USERNAME)
            val entryAuthorPublicEmail = getVariableValue(ENTRY_AUTHOR_PUBLIC_EMAIL)
            val entryId = getVariableValue(ENTRY_ID)
            val section = getVariableValue(SECTION)
            val isMmss = getVariableValue(IS_MMSS)

            return emptyMap()
        }

    private fun getVariableValue(variableName: String): String? {
        // Matches the key as a whole word, then =, with any spaces around it, then a double-quoted
        // value; the lazy group stops at the first closing quote, so a value cannot hold a quote
        // or span a line.
        val regex = Regex("\\b$variableName\\s*=\\s*\"(.*?)\"")
        // Only the first occurrence counts if the key appears more than once.
        val matchResult = regex.findAll(article.toString()).firstOrNull()

        // Group 1 is the quoted text, so m_section = "news" yields news; a missing key gives null.
        return matchResult?.groups?.toList()
            ?.getOrNull(1)
            ?.value
    }
}
