/*
 * Screen state that TopStoriesViewModel publishes; stories include the inserted ad slots and stay
 * null until a Success result.
 */
package com.bravevan.myapplication.compose.articles.topstories

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem

data class TopStoriesViewState(
    val isLoading: Boolean = false,
    val stories: List<StoryItem>? = null,
    val error: AdvanceError? = null,
)
