/*
 * Holds one snapshot of the screen. The collector builds each snapshot with only one field set.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem

data class ReadItLaterState(
    val isLoading: Boolean = false,
    val stories: List<StoryItem>? = null,
    val error: AdvanceError? = null
)
