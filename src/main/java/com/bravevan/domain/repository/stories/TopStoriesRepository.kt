/*
 * Declares the top-stories contract: section flows under two sets of names, a cached load, a
 * network fetch wrapped in results, and widget data.
 */
package com.bravevan.domain.repository.stories

import android.graphics.Bitmap
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface TopStoriesRepository {
    val topStoriesFlow: Flow<List<StoryItem>>
    val newsFlow: Flow<List<StoryItem>>
    val lifeFlow: Flow<List<StoryItem>>
    val sportsFlow: Flow<List<StoryItem>>

    suspend fun loadCachedStories(): List<StoryItem>
    suspend fun fetchTopStories(): Flow<AdvanceResult<List<StoryItem>>>
    /**
     * Each widget entry is a Triple of a String, a Bitmap and a String, built for the requested
     * width and height.
     */
    suspend fun getTopsStoriesForWidget(width: Int, height: Int): List<Triple<String, Bitmap, String>>
    /**
     * These four properties repeat the section names of the Flow-suffixed properties above with
     * the same element type, and the interface does not state how the two sets relate.
     */
    val topStories: Flow<List<StoryItem>>
    val news: Flow<List<StoryItem>>
    val life: Flow<List<StoryItem>>
    val sports: Flow<List<StoryItem>>
}
