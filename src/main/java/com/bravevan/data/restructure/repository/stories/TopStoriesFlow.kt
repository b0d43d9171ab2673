/*
 * Maps each cached stories wrapper from the upstream flow to the top-stories list, emitting one
 * list per upstream value.
 */
package com.bravevan.data.restructure.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopStoriesFlow(
    private val upstream: Flow<StoriesWrapperEntity?>
) : Flow<List<StoryItem>> {

    override suspend fun collect(collector: FlowCollector<List<StoryItem>>) {
        upstream.collect { wrapper ->
            val items = wrapper?.let {
                // A non-null wrapper always starts with one LATEST item holding the mapped latest
                // entries, even when latest is null, followed by curated top stories; three latest
                // and two curated give three items.
                listOf(
                    StoryItem(
                        type = StoryItemType.LATEST,
                        secondaryItems = it.latest?.map { entity -> entity.toStoryItemFromEntity() }
                    )
                ) + (it.curated?.topStories?.map { entity -> entity.toStoryItemFromEntity() } ?: emptyList())
            }.orEmpty()

            collector.emit(items)
        }
    }
}
