/*
 * Builds a GET Request from the affiliate and params and returns the injected RemoteDataSource's
 * execute result unchanged.
 */
package com.bravevan.networkcore.datasource.search

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.Request
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem

import io.ktor.http.HttpMethod

import javax.inject.Inject

class RemoteSearchDataSourceImp @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : RemoteSearchDataSource {
    override suspend fun getSearchBy(
        affiliate: String,
        params: Map<String, Any?>
    ): AdvanceResult<List<RemoteStoryItem>> {
        // The non-null assertion after filtering cannot throw, since every remaining value is
        // non-null; e.g. {q=news, page=null} becomes {q=news}.
        val request = Request(
            affiliate,
            HttpMethod.Get,
            null,
            // Null values carry nothing to send, so they are left out of the query.
            params.filterValues { it != null }.mapValues { it.value!! }
        )
        return remoteDataSource.execute(request)
    }
}
