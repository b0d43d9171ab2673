/*
 * Forwards each list from a cached story flow after sorting it with the repository's
 * topStoriesSorter; CachedStoriesFlowMapper installs it.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.data.restructure.repository.stories.TopStoriesRepositoryImp as TopStoriesRepository
import com.bravevan.domain.model.ui.stories.StoryItem

import kotlinx.coroutines.flow.FlowCollector

class CachedStoriesFlowCollector<T>(
  private val collector: FlowCollector<List<StoryItem>>,
  private val repository: TopStoriesRepository
) : FlowCollector<T> {
  /**
   * Values that are not a List throw ClassCastException.
   */
  override suspend fun emit(value: T) = (value as List<StoryItem>).let { items ->
    collector.emit(repository.topStoriesSorter.sort(items))
  }
}
