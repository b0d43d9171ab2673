/*
 * Fetches taxonomy data with a plain GET to the given URL through the injected Ktor client.
 */
package com.bravevan.networkcore.datasource.taxonomy

import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomyWrapper

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

import javax.inject.Inject

class RemoteTaxonomyDataSourceImp @Inject constructor(
    private val client: HttpClient,
) : RemoteTaxonomyDataSource {
    /**
     * Returns non-null, and request or decoding failures propagate uncaught to the caller.
     */
    override suspend fun getTaxonomyBy(url: String): RemoteTaxonomyWrapper {
        return client.get {
            url(url)
        }.body()
    }
}
