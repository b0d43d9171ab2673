/*
 * Screen state for story details: a loading flag, the loaded story and any error, with defaults of
 * false, null and null.
 */
package com.bravevan.myapplication.ui.articles.details

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem

data class StoryDetailsViewState(
    val isLoading: Boolean = false,
    val story: StoryItem? = null,
    val error: AdvanceError? = null
)
