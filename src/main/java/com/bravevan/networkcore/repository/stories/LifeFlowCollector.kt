/*
 * Converts one cached stories entity into the life-and-culture list sent downstream, with auto
 * stories first and curated stories after them.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.networkcore.dto.toStoryItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that transforms StoriesWrapperEntity into life and culture StoryItem list.
 */
class LifeFlowCollector<T>(
    private val collector: FlowCollector<List<StoryItem>>
) : FlowCollector<T> {
    
    override suspend fun emit(value: T) {
        // The value must be a StoriesWrapperEntity at runtime, or this cast throws
        // ClassCastException.
        val wrapper = value as StoriesWrapperEntity
        
        val sponsorStories =
            wrapper.curated?.lifeAndCulture?.map {
                it.toStoryItem()
            } ?: emptyList()
        
        // Each auto item becomes its own AUTO StoryItem that holds it as a one-item autoItems
        // list, so 2 auto items and 1 curated item emit 3 items.
        val organicStories =
            wrapper.auto?.lifeAndCulture?.map {
                StoryItem(
                    type = StoryItemType.AUTO,
                    autoItems = listOf(it.toStoryItem())
                )
            } ?: emptyList()
        
        collector.emit(organicStories + sponsorStories)
    }
}
