/*
 * Builds the top-stories list from each StoriesWrapperEntity: the curated top stories, then one
 * LATEST item holding the latest stories.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.networkcore.dto.toStoryItem

import kotlinx.coroutines.flow.FlowCollector

internal class TopStoriesFlowCollector<T>(
  private val collector: FlowCollector<List<StoryItem>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) = (value as StoriesWrapperEntity).let { wrapper ->
    val latest = StoryItem(
      type = StoryItemType.LATEST,
      secondaryItems = wrapper.latest?.map {
        it.toStoryItem()
      }
    )
    val topStories = wrapper.curated?.topStories?.map {
      it.toStoryItem()
    } ?: listOf()
    // LATEST is always appended, so 4 top stories yield 5 items with LATEST last.
    collector.emit(
      topStories + latest
    )
  }
}
