/*
 * Declares the local store for a single top-stories wrapper, which can be read, counted or
 * observed as a Flow, and for story items addressed by id or category. The bulk insert is the only
 * method with a body, and it merges through getStoryBy, update and single insert.
 */
package com.bravevan.cache.datasource.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import kotlinx.coroutines.flow.Flow

interface LocalStoriesDataSource {
    /**
     * Top Stories API section
     */
    fun getTopStories(): StoriesWrapperEntity?
    suspend fun getTopStoriesCount(): Int?
    fun getTopStoriesFlow(): Flow<StoriesWrapperEntity?>?
    suspend fun insert(wrapper: StoriesWrapperEntity)
    fun deleteAllTopStories()
    fun deleteAllStories()


    /**
     * Stories API section
     */
    suspend fun insert(story: StoryItemEntity)

    // Updates the saved flag of stories already stored and inserts the rest
    suspend fun insert(
        stories: List<StoryItemEntity>,
        useOld: Boolean = true
    ) {
        // Stories are looked up one at a time. apply yields the found entity, so insert runs only
        // when getStoryBy returns null.
        stories.forEach { entity ->
            getStoryBy(entity.id)?.apply {
                // With useOld the stored bookmark survives, and a null flag counts as false.
                // Otherwise every already stored story becomes saved.
                val newValue = if (useOld) this.isSaved ?: false
                               else true
                // For an existing story only the flag is written, and the incoming entity's other
                // fields are dropped.
                update(entity.id, newValue)
            } ?: insert(entity)
        }
    }
    suspend fun update(storyId: String, isBookmarked: Boolean)

    fun getStoriesCountBy(categoryId: String): Int
    fun getStoriesBy(categoryId: String): List<StoryItemEntity>
    suspend fun getStoryBy(storyId: String): StoryItemEntity?
    suspend fun getAllStories(): List<StoryItemEntity>
    suspend fun getAllStoriesByViewedDate(cutoffDate: Long): List<StoryItemEntity>?
    fun search(search: String): List<StoryItemEntity>
    suspend fun getBookMarkedStories(isBookmarked: Boolean = true): List<StoryItemEntity>
}
