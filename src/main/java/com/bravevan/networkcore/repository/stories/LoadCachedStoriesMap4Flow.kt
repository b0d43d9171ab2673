/*
 * A cold Flow that collects its upstream again on each collect call and sorts every emitted story
 * list with the repository's newsSorter via LoadCachedStoriesMap4Collector.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.data.restructure.repository.stories.TopStoriesRepositoryImp as TopStoriesRepository
import com.bravevan.domain.model.ui.stories.StoryItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCachedStoriesMap4Flow(
  private val upstream: Flow<List<StoryItem>>,
  private val repository: TopStoriesRepository
) : Flow<List<StoryItem>> {
  override suspend fun collect(collector: FlowCollector<List<StoryItem>>) {
    // Completes when upstream completes, and upstream exceptions propagate unchanged.
    return upstream.collect(
        LoadCachedStoriesMap4Collector<Any?>(collector,
          repository))
  }
}
