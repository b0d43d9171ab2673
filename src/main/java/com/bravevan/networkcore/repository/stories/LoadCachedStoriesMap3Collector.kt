/*
 * Wraps a downstream collector so that each list it receives is sorted by the repository's
 * newsSorter before being passed on.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.data.restructure.repository.stories.TopStoriesRepositoryImp as TopStoriesRepository
import com.bravevan.domain.model.ui.stories.StoryItem
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCachedStoriesMap3Collector<T>(
  private val collector: FlowCollector<List<StoryItem>>,
  private val repository: TopStoriesRepository
) : FlowCollector<List<StoryItem>> {
  /**
   * Suspends until the downstream emit returns, so backpressure reaches the upstream producer.
   */
  override suspend fun emit(value: List<StoryItem>) {
    val sort = repository.newsSorter.sort(value)
    collector.emit(sort)
  }
}
