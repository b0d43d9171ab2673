/*
 * Immutable screen state for story details: a loading flag, plus the story and error, both null by
 * default.
 */
package com.bravevan.myapplication.compose.articles.details

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem

data class StoryDetailsViewState(
    val isLoading: Boolean = false,
    val story: StoryItem? = null,
    val error: AdvanceError? = null
)
