/*
 * Converts one cached stories entity into the news list sent downstream, placing auto stories
 * ahead of curated ones.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.networkcore.dto.toStoryItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms StoriesWrapperEntity into news StoryItem list.
 */
class NewsFlowCollector<T>(
    private val collector: FlowCollector<List<StoryItem>>
) : FlowCollector<T> {
    
    override suspend fun emit(value: T) {
        // The value must be a StoriesWrapperEntity at runtime, or this cast throws
        // ClassCastException.
        val wrapper = value as StoriesWrapperEntity
        
        // A missing curated or news section gives an empty list, so an entity with no news still
        // emits an empty list.
        val sponsorStories =
            wrapper.curated?.news?.map {
                it.toStoryItem()
            } ?: emptyList()
        
        val organicStories =
            wrapper.auto?.news?.map {
                // Each auto item is wrapped alone in an AUTO StoryItem, while curated items are
                // converted directly.
                StoryItem(
                    type = StoryItemType.AUTO,
                    autoItems = listOf(it.toStoryItem())
                )
            } ?: emptyList()
        
        val allStories = organicStories + sponsorStories
        collector.emit(allStories)
    }
}
