/*
 * Wraps a downstream collector so that every story list it is given first goes through
 * repository.newsSorter.sort.
 */
package com.bravevan.data.restructure.repository.stories

import com.bravevan.domain.model.ui.stories.StoryItem

import kotlinx.coroutines.flow.FlowCollector

internal class CachedStoriesCollector(
    private val collector: FlowCollector<List<StoryItem>>,
    private val repository: TopStoriesRepositoryImp,
) : FlowCollector<List<StoryItem>> {

    override suspend fun emit(value: List<StoryItem>) {
        // Sorting runs on each emission separately, so every list arrives at the collector already
        // sorted.
        collector.emit(
            repository.newsSorter.sort(value)
        )
    }
}
