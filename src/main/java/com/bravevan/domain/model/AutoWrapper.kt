/*
 * Holds three nullable story lists, one for each fixed section.
 */
package com.bravevan.domain.model

import com.bravevan.domain.model.ui.stories.StoryItem

data class AutoWrapper(
    val news: List<StoryItem>?,
    val sports: List<StoryItem>?,
    val lifeAndCulture: List<StoryItem>?,
)
