/*
 * Declares suspend fetches of story lists, single stories and results from caller-supplied URLs,
 * each returning its outcome wrapped in Result2.
 */
package com.bravevan.networkcore.datasource.stories

import com.bravevan.networkcore.remote.response.stories.RemoteStoriesWrapper
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import com.bravevan.networkcore.remote.response.stories.ResultItem
import com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper
import result.Result2

interface StoriesApi {
    /**
     * Success carries Unit, so callers learn only whether the fetch succeeded.
     */
    suspend fun fetchStoriesConfig(url: String): Result2<Unit>

    suspend fun fetchStories(url: String): Result2<RemoteStoriesWrapper>

    suspend fun fetchSportStories(url: String): Result2<SportStoriesWrapper>

    /**
     * The only call that takes a parameter map and request headers.
     */
    suspend fun fetchResult(
        url: String,
        parameters: Map<String, Any?>,
        headers: Map<String, String>
    ): Result2<ResultItem>

    suspend fun fetchStory(url: String, storyType: String, slug: String): Result2<RemoteStoryItem>
    suspend fun fetchStoryText(url: String): Result2<String>
}
