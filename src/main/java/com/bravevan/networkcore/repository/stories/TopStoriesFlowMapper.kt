/*
 * Adapts a flow of StoriesWrapperEntity into top-stories lists by collecting it through
 * TopStoriesFlowCollector.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.domain.model.ui.stories.StoryItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopStoriesFlowMapper(
  private val flow: Flow<StoriesWrapperEntity>
) : Flow<List<StoryItem>> {
  /**
   * Suspends until the wrapped flow completes, and each call gets a fresh collector.
   */
  override suspend fun collect(
    collector: FlowCollector<List<StoryItem>>
  ) = flow.collect(TopStoriesFlowCollector(collector))
}
