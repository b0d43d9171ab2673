/*
 * Wraps a story-list flow so collectors receive lists sorted by topStoriesSorter.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.data.restructure.repository.stories.TopStoriesRepositoryImp as TopStoriesRepository
import com.bravevan.domain.model.ui.stories.StoryItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedStoriesFlowMapper(
  private val flow: Flow<List<StoryItem>>,
  private val repository: TopStoriesRepository
) : Flow<List<StoryItem>> {
  /**
   * Each call builds a fresh sorting collector and suspends until the wrapped flow completes.
   */
  override suspend fun collect(
    collector: FlowCollector<List<StoryItem>>
  ) = flow.collect(CachedStoriesFlowCollector(collector, repository))
}
