/*
 * Turns a flow of cached stories entities into a flow of life-and-culture story lists, emitting
 * one list for each source entity.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transformer for life and culture stories.
 */
class LifeFlow(
    private val source: Flow<StoriesWrapperEntity>
) : Flow<List<StoryItem>> {
    
    override suspend fun collect(collector: FlowCollector<List<StoryItem>>) {
        // Each call to collect starts a new collection of source.
        source.collect(LifeFlowCollector(collector))
    }
}
