/*
 * Retrofit contract that runs a search at a fixed absolute URL with query parameters built by the
 * caller and returns story items.
 */
package com.bravevan.data.restructure.datasource.search

import com.bravevan.data.restructure.remote.response.stories.RemoteStoryItem

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RemoteSearchDataSource {
    @GET("https://www.citynews.example/arcio/ans")
    suspend fun getSearchBy(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): List<RemoteStoryItem>
}
