/*
 * Declares the story-list contract: a non-suspending delete of all stories, and a suspending
 * lookup that returns a result flow per category id.
 */
package com.bravevan.domain.repository.stories

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface StoriesRepository {
    fun deleteAllStories()
    suspend fun getStoriesBy(
        categoryId : String
    ): Flow<AdvanceResult<List<StoryItem>>>
}
