/*
 * Contract for reordering or filtering a list of story items into display order.
 */
package com.bravevan.data.restructure.sorter

import com.bravevan.domain.model.ui.stories.StoryItem

interface StoriesSorter {
    fun sort(stories: List<StoryItem>): List<StoryItem>
}
