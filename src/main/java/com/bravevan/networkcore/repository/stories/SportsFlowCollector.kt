/*
 * Flattens each StoriesWrapperEntity into one sports list, with auto stories first and curated
 * ones after them.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.networkcore.dto.toStoryItem

import kotlinx.coroutines.flow.FlowCollector

internal class SportsFlowCollector<T>(
  private val collector: FlowCollector<List<StoryItem>>
) : FlowCollector<T> {
  /**
   * Each value must be a StoriesWrapperEntity or the cast throws ClassCastException.
   */
  override suspend fun emit(value: T) = (value as StoriesWrapperEntity).let { wrapper ->
    val curated = wrapper.curated?.sports?.map {
      it.toStoryItem()
    } ?: listOf()
    // Each auto story is wrapped in its own AUTO container item
    val auto = wrapper.auto?.sports?.map {
      StoryItem(
        type = StoryItemType.AUTO,
        autoItems = listOf(it.toStoryItem())
      )
    } ?: listOf()

    // Null sections count as empty, so 2 auto and 3 curated stories give 5 items, with the 2 AUTO
    // wrappers first.
    val stories = auto + curated
    collector.emit(
      stories
    )
  }
}
