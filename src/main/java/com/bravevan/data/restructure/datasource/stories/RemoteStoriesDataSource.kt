/*
 * Declares the remote story endpoints as a Retrofit service. Top-story and sport feeds come from
 * one host, and search, single-story and revision lookups come from a content API host. Every call
 * is a suspend function that returns a parsed response.
 */
package com.bravevan.data.restructure.datasource.stories

import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem
import com.bravevan.data.restructure.remote.response.stories.SportStoriesWrapper
import com.bravevan.data.restructure.remote.response.stories.StoriesWrapper
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RemoteStoriesDataSource {

    @GET("https://feeds.newsdesk.example/topstories/mlive")
    suspend fun getTopStories(): StoriesWrapper

    @GET("https://feeds.newsdesk.example/section/mlive/wolverines/?tag=michigan-basketball")
    suspend fun getSportTopStories(): SportStoriesWrapper

    /**
     * Each map entry becomes one query parameter, so the caller builds the whole search query.
     */
    @GET("https://api.contenthub.example/content/v4/search/published")
    suspend fun getStoriesBy(@QueryMap params: Map<String, Any>): StoriesWrapper

    @GET("https://api.contenthub.example/content/v4/stories")
    suspend fun getStoryBy(@Query("_id") storyId: String, @Query("website") affiliate: String): RemoteStoryItem

    /**
     * Returns the same type as getStoryBy, but from the feed host, with the parameters named
     * website and id.
     */
    @GET("https://feeds.newsdesk.example/story")
    suspend fun getStoryBy2(@Query("website") affiliate: String, @Query("id") storyId: String): RemoteStoryItem

    /**
     * By default it asks only for the publish date and revision id through included_fields.
     */
    @GET("https://api.contenthub.example/content/v4")
    suspend fun getStoryRevBy(
        @Query("_id") storyId: String,
        @Query("website") affiliate: String,
        @Query("included_fields") fields: String =
            "publish_date,revision.revision_id"
    ): RemoteStoryItem
}
