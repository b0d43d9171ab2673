/*
 * Declares the single-story contract: a flow of results for one story by id, the adAds
 * transformation of a story, and a suspending audio check.
 */
package com.bravevan.domain.repository.stories

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface StoryDetailsRepository {
    suspend fun getStoryBy(storyId: String): Flow<AdvanceResult<StoryItem>>
    fun adAds(story: StoryItem): StoryItem
    /**
     * The audio check needs an affiliate name, a website URL and an id, and emits a String wrapped
     * in AdvanceResult.
     */
    suspend fun checkStoryAudio(
        affiliateName: String,
        websiteUrl: String,
        id: String
    ): Flow<AdvanceResult<String>>
}
