/*
 * Retrofit service that fetches a taxonomy wrapper from a complete URL, which each caller supplies
 * instead of a fixed path.
 */
package com.bravevan.data.restructure.datasource.taxonomy

import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomyWrapper
import retrofit2.http.GET
import retrofit2.http.Url

interface RemoteTaxonomyDataSource {
    @GET
    suspend fun getTaxonomyBy(@Url url: String): RemoteTaxonomyWrapper

}
