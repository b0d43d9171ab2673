/*
 * Joins two story lists through a suspending two-argument function type.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.domain.model.ui.stories.StoryItem

internal class LoadCachedStoriesCombiner2 : suspend (List<StoryItem>, List<StoryItem>) ->
    List<StoryItem> {
  override suspend fun invoke(first: List<StoryItem>, second: List<StoryItem>): List<StoryItem> {
    // Items of first come before those of second, and duplicates are kept.
    return first + second
  }
}
