package com.bravevan.networkcore.datasource.feeds

/**
 * Feed endpoints take the base URL per call, so one implementation can serve several backends.
 */
interface FeedApi {
    suspend fun fetchFeed(
        bffUrl: String,
        headers: LinkedHashMap<String, String>
    ): RemoteFeedWrapperResponse

    suspend fun fetchFeedItems(
        bffUrl: String,
        pageId: String,
        headers: LinkedHashMap<String, String>
    ): RemoteUserFeedResponse
}
