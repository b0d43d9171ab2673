/*
 * Holds one immutable snapshot of search screen state, where the defaults describe an idle screen
 * with no stories or error.
 */
package com.bravevan.myapplication.ui.articles.feeds.search

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem

data class SearchViewState(
    val isLoading: Boolean = false,
    val stories: List<StoryItem>? = null,
    val error: AdvanceError? = null,
    val empty: Boolean = false,
    val reset: Boolean = false
)
