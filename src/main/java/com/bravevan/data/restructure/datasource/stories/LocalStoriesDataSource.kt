/*
 * Declares local storage for stories: top-story wrappers, single items, bookmark flags, counts and
 * per-category queries, some exposed as Flow streams. Only the list insert has a body here, built
 * from getStoryBy, update and the single-item insert, which an implementation must supply.
 */
package com.bravevan.data.restructure.datasource.stories

import com.bravevan.data.restructure.entities.topstories.StoriesWrapperEntity
import com.bravevan.data.restructure.entities.topstories.StoryItemEntity
import com.bravevan.data.restructure.remote.response.stories.TopStoryType
import kotlinx.coroutines.flow.Flow

interface LocalStoriesDataSource {
    // Updates the bookmark flag of stories already stored and inserts the rest
    suspend fun insert(stories: List<StoryItemEntity>, useOld: Boolean = true) {
        // Each story costs one getStoryBy lookup followed by exactly one write, either update or
        // insert.
        stories.forEach {
            val existingEntity = it.id.let { it1 -> getStoryBy(it1) }
            existingEntity?.let { _ ->
                val isSaved = if (useOld) existingEntity.isSaved ?: false else true
                // With useOld the stored flag is kept, with null counting as false; without it the
                // story is forced to saved. For example, a stored isSaved of null with useOld true
                // gives update(id, false). Only the flag is passed on, so the other fields of the
                // incoming story are not written.
                update(it.id, isSaved)
            } ?: run {
                // This resolves to the single-entity overload, since the item is a
                // StoryItemEntity.
                insert(it)
            }
        }
    }

    suspend fun insert(story: StoryItemEntity)

    fun getTopStories(): StoriesWrapperEntity

    fun getTopStoriesFlow(): Flow<StoriesWrapperEntity>

    fun getTopStoriesBy(type: TopStoryType): Flow<List<StoryItemEntity>>

    suspend fun insert(wrapper: StoriesWrapperEntity)

    fun update(storyId: String, isBookmarked: Boolean)

    suspend fun getStoryBy(storyId: String): StoryItemEntity?

    suspend fun getBookMarkedStories(isBookmarked: Boolean = true): List<StoryItemEntity>

    fun getStoriesBy(categoryId: String): Flow<List<StoryItemEntity>>

    suspend fun getTopStoriesCount(): Int

    fun getStoriesCountBy(categoryId: String): Int
    suspend fun getAllStories(): List<StoryItemEntity>
}
