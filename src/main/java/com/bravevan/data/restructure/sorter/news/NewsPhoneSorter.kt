/*
 * Builds the phone news list: the first LEAD story, then every AUTO story in input order, with
 * stories of other types dropped. Each kept item passes through a helper that swaps a blank-id
 * container for its first secondary item and adopts the lead item's id. Items left without an id
 * are discarded.
 */
package com.bravevan.data.restructure.sorter.news

import com.bravevan.data.restructure.sorter.StoriesSorter
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.utils.addIfNotNull
import javax.inject.Inject

class NewsPhoneSorter @Inject constructor() : StoriesSorter {

    override fun sort(stories: List<StoryItem>): List<StoryItem> {
        val lead = stories.find { it.type == StoryItemType.LEAD }
        val newItems = mutableListOf<StoryItem>()
        val additionalItems = stories.filter { it.type == StoryItemType.AUTO }

        newItems.addIfNotNull(getLeadOrSecondaryFromStroyItem(lead))

        additionalItems.forEach {
            newItems.addIfNotNull(
                getLeadOrSecondaryFromStroyItem(
                    it.copy(
                        type = StoryItemType.AUTO
                    )
                )
            )
        }

        return newItems
    }

    private fun getLeadOrSecondaryFromStroyItem(storyItem: StoryItem?): StoryItem? {
        // A blank id means the item is a container; use its first secondary item instead
        val newStoryItem = if (storyItem?.id?.isBlank() == true) {
            // An empty or null list yields null.
            storyItem.secondaryItems?.firstOrNull()
        } else storyItem
        // A lead item's id wins over the item's own; e.g. an item with id "a" and leadItem id "b"
        // yields a copy with id "b".
        val newId = newStoryItem?.leadItem?.id ?: newStoryItem?.id
        var result: StoryItem? = null

        newId?.let { id ->
            newStoryItem?.let {
                result = it.copy(id = id)
            }
        }

        return result
    }
}
