package com.bravevan.networkcore.datasource.stories

import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.networkcore.remote.response.stories.RemoteStoriesWrapper
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import com.bravevan.networkcore.remote.response.stories.ResultItem
import com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper
import io.ktor.http.HttpMethod
import result.Result2

/**
 * Ktor side of StoriesApi: each call is a GET of the URL the caller built (for example
 * https://feeds.newsdesk.example/topstories/{affiliate}); failures come back as Result2.Error.
 */
class RemoteStoriesDataSourceImp(
    private val remoteDataSource: RemoteDataSource
) : StoriesApi {

    override suspend fun fetchStoriesConfig(url: String): Result2<Unit> =
        remoteDataSource.execute(RemoteRequest(url, HttpMethod.Get))

    override suspend fun fetchStories(url: String): Result2<RemoteStoriesWrapper> =
        remoteDataSource.execute(RemoteRequest(url, HttpMethod.Get))

    override suspend fun fetchSportStories(url: String): Result2<SportStoriesWrapper> =
        remoteDataSource.execute(RemoteRequest(url, HttpMethod.Get))

    /** Null parameter values are left out of the query. */
    override suspend fun fetchResult(
        url: String,
        parameters: Map<String, Any?>,
        headers: Map<String, String>
    ): Result2<ResultItem> =
        remoteDataSource.execute(
            RemoteRequest(
                url,
                HttpMethod.Get,
                headers = headers,
                parameters = parameters.filterValues { it != null }.mapValues { it.value!! },
            )
        )

    /** The story type and slug go in the query under their own names. */
    override suspend fun fetchStory(url: String, storyType: String, slug: String): Result2<RemoteStoryItem> =
        remoteDataSource.execute(
            RemoteRequest(url, HttpMethod.Get, parameters = mapOf("storyType" to storyType, "slug" to slug))
        )

    override suspend fun fetchStoryText(url: String): Result2<String> =
        remoteDataSource.execute(RemoteRequest(url, HttpMethod.Get))
}
