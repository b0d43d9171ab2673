/*
 * Holds one StoryItem and pulls quoted values for fixed variable names out of that item's
 * toString() text with a regular expression. getData asks getVariableValue once for each name in
 * the companion object, and each lookup rescans the whole string.
 */
package com.bravevan.domain.analytics.events

import com.bravevan.domain.model.ui.stories.StoryItem

class ArticleDescriptionEvent(private val article: StoryItem) {

    private fun getData(): Map<String, String> {

        val entryTitle: String? = getVariableValue(ENTRY_TITLE)

        val entryAuthorName: String? = getVariableValue(ENTRY_AUTHOR_NAME)

        val entryLink: String? = getVariableValue(ENTRY_LINK)

        val entryTags: String? = getVariableValue(ENTRY_TAGS)

        val entryCreationDate: String? = getVariableValue(ENTRY_CREATION_DATE)

        val entryAuthorUsername: String? = getVariableValue(ENTRY_AUTHOR_USERNAME)

        val entryAuthorPublicEmail: String? = getVariableValue(ENTRY_AUTHOR_PUBLIC_EMAIL)

        val entryId: String? = getVariableValue(ENTRY_ID)

        val section: String? = getVariableValue(SECTION)

        val isMmss: String? = getVariableValue(IS_MMSS)

        return emptyMap()
    }

    /**
     * Returns the first quoted value assigned to variableName in the article's text, or null when
     * there is no match.
     */
    private fun getVariableValue(variableName: String): String? {
        // Trace: for the text m_entry_id = "42" and the name m_entry_id, group 1 captures 42. The
        // lazy match stops at the first closing quote. The leading \b keeps a name like
        // xm_entry_id from matching. The name goes into the pattern unescaped, which works here
        // because the constants hold only letters and underscores.
        val regex = """\b$variableName\s*=\s*"(.*?)"""".toRegex()
        val urlString = article.toString()
        val matchResult = regex.findAll(urlString).firstOrNull()
        val groups = matchResult?.groups?.toList()
        // Group 0 is the whole match and group 1 is the quoted value, so an empty capture yields
        // an empty string, not null.
        return groups?.getOrNull(1)?.value
    }

    /**
     * Variable names looked up in the article text.
     */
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

}
