/*
 * Retrofit contract for story lists: a general digest and a per-section list, both at absolute
 * URLs and both with query maps built by the caller.
 */
package com.bravevan.data.restructure.datasource.feeds

import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface RemoteFeedsDataSource {
    @GET("https://content.example/latest/digest/citynews/")
    suspend fun getFeeds(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): List<RemoteStoryItem>

    /**
     * The section argument fills the {section} path segment, and Retrofit URL-encodes it by
     * default.
     */
    @GET("https://content.example/latest/citynews/{section}")
    suspend fun getSectionFeeds(
        @Path("section") section: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): List<RemoteStoryItem>
}
