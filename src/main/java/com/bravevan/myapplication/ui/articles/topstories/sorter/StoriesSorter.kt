/*
 * Defines a single contract that turns a list of story items into a reordered list.
 */
package com.bravevan.myapplication.ui.articles.topstories.sorter

import com.bravevan.domain.model.ui.stories.StoryItem

interface StoriesSorter {
    fun sort(stories: List<StoryItem>): List<StoryItem>
}
