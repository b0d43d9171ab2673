/*
 * Adds sorting to an upstream story flow without changing the upstream itself.
 */
package com.bravevan.data.restructure.repository.stories

import com.bravevan.domain.model.ui.stories.StoryItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CachedStoriesFlow(
    private val upstream: Flow<List<StoryItem>>,
    private val repository: TopStoriesRepositoryImp,
) : Flow<List<StoryItem>> {

    override suspend fun collect(collector: FlowCollector<List<StoryItem>>) {
        // Each collect call collects upstream anew through a fresh CachedStoriesCollector bound to
        // that caller's collector, so every emitted list is sorted before the caller sees it.
        upstream.collect(
            CachedStoriesCollector(
                collector = collector, repository = repository
            )
        )
    }
}
