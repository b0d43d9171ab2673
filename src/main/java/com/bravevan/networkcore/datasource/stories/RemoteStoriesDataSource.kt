/*
 * Declares the suspend calls for fetching stories over the network: top stories by affiliate,
 * sport top stories by URL, a single story or a page of stories with caller-supplied headers, and
 * an audio check. Each wraps its payload in AdvanceResult rather than returning it bare.
 */
package com.bravevan.networkcore.datasource.stories

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.remote.response.stories.RemoteStoriesWrapper
import com.bravevan.networkcore.remote.response.stories.ResultItem
import com.bravevan.networkcore.remote.response.stories.ResultStoryItem
import com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper

interface RemoteStoriesDataSource {
    suspend fun getTopStories(affiliate: String): AdvanceResult<RemoteStoriesWrapper>
    suspend fun getSportTopStories(sportsTopUrl: String): AdvanceResult<SportStoriesWrapper>
    suspend fun getStoryBy(
        url: String,
        storyId: String,
        affiliate: String,
        header: Map<String, String>,
    ): AdvanceResult<ResultStoryItem>
    suspend fun checkStoryAudio(storyUrl: String): AdvanceResult<String>
    suspend fun getStoriesBy(url: String, params: Map<String, Any?>, header: Map<String, String>): AdvanceResult<ResultItem>
}
