/*
 * Immutable snapshot of the top-stories screen: a loading flag, the story list with ads, or an
 * error.
 */
package com.bravevan.myapplication.ui.articles.topstories

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem

data class TopStoriesViewState(
    val isLoading: Boolean = false,
    val stories: List<StoryItem>? = null,
    val error: AdvanceError? = null
)
