/*
 * Declares three story reads: a flow of wrapped results, a widget flow with no error wrapper, and
 * a non-suspending list read.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface FeedsRepository {
    suspend fun getFeeds(): Flow<AdvanceResult<List<StoryItem>>>
    suspend fun getFeedsForWidget(): Flow<List<StoryItem>>
    fun getFeedsFromCache(): List<StoryItem>
}
