package com.bravevan.myapplication.ui.articles.topstories.sorter.news

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.data.restructure.utils.addIfNotNull
import com.bravevan.myapplication.ui.articles.topstories.sorter.StoriesSorter

class NewsPhoneSorter : StoriesSorter {

    override fun sort(stories: List<StoryItem>): List<StoryItem> {
        // Only the first LEAD item is used; other LEAD items and all non-AUTO types are dropped.
        val leadStory = stories.find { it.type == StoryItemType.LEAD }
        val autoStories = stories.filter { it.type == StoryItemType.AUTO }

        val sortedList: MutableList<StoryItem> = arrayListOf()
        sortedList.addIfNotNull(getLeadOrSecondaryFromStroyItem(leadStory))
        // Output order is the lead first, then AUTO stories in input order; nulls are skipped.
        autoStories.map { getLeadOrSecondaryFromStroyItem(it.copy(type = StoryItemType.AUTO)) }
            .forEach { it?.apply { sortedList.add(it) } }

        return sortedList
    }

    // An item with a blank id is replaced by its first secondary item
    private fun getLeadOrSecondaryFromStroyItem(storyItem: StoryItem?): StoryItem? {
        // A null item or a non-blank id passes through unchanged; a blank id swaps in the first
        // secondary item.
        return if (storyItem?.id?.isBlank() == true) {
            // An empty or null secondaryItems list yields null, so nothing is added.
            storyItem.secondaryItems?.firstOrNull()
        } else {
            storyItem
        }
    }
}
