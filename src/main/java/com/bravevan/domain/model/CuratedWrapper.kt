/*
 * Holds four nullable story lists, one per section, with data-class equality and copy.
 */
package com.bravevan.domain.model

import com.bravevan.domain.model.ui.stories.StoryItem

data class CuratedWrapper(
    val topStories: List<StoryItem>?,
    val news: List<StoryItem>?,
    val sports: List<StoryItem>?,
    val lifeAndCulture: List<StoryItem>?,
)
