/*
 * Holds the immutable feed screen state, which the view model replaces through copy.
 */
package com.bravevan.myapplication.compose.articles.feeds

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem

data class FeedsViewState(
    val isLoading: Boolean = false,
    val stories: List<StoryItem>? = null,
    val error: AdvanceError? = null
)
