/*
 * Turns each cached stories wrapper from the upstream flow into the news list of story items,
 * emitting one list per upstream value. Each collection starts a new collection of the upstream.
 */
package com.bravevan.data.restructure.repository.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewsStoriesFlow(
    private val upstream: Flow<StoriesWrapperEntity?>
) : Flow<List<StoryItem>> {

    override suspend fun collect(collector: FlowCollector<List<StoryItem>>) {
        upstream.collect { wrapper ->
            val items = wrapper?.let {
                // Curated news precedes auto news; either section may be null and then contributes
                // nothing, so one curated and two auto give three items.
                buildList {
                    it.curated?.news?.map { itemEntity -> itemEntity.toStoryItemFromEntity() }
                        ?.let { it1 -> addAll(it1) }
                    // Each auto story is wrapped in its own AUTO container item
                    it.auto?.news?.map { itemEntity ->
                        StoryItem(
                            type = StoryItemType.AUTO,
                            autoItems = listOf(itemEntity.toStoryItemFromEntity())
                        )
                    }?.let { it1 -> addAll(it1) }
                }
            }.orEmpty()

            collector.emit(items)
        }
    }
}
