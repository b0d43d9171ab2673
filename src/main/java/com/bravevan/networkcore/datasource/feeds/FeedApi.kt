package com.bravevan.networkcore.datasource.feeds

import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import result.Result2 as Result

/**
 * Feed endpoints on the content host: the newest stories of a site, or of one of its sections.
 */
interface FeedApi {
    suspend fun getFeeds(feedId: String, params: LinkedHashMap<String, String>): Result<List<RemoteStoryItem>>

    suspend fun getSectionFeeds(
        feedId: String,
        subFeed: String,
        params: LinkedHashMap<String, String>
    ): Result<List<RemoteStoryItem>>
}
