/*
 * Retrofit contract that fetches configuration from a full URL given by the caller, with the
 * project's NoReferer annotation on the request.
 */
package com.bravevan.data.restructure.datasource.configuration

import com.bravevan.utils.annotations.NoReferer
import com.bravevan.data.restructure.remote.response.configuration.ConfigurationWrapper

import retrofit2.http.GET
import retrofit2.http.Url

interface RemoteConfigurationDataSource {
    @GET
    @NoReferer
    suspend fun getBy(@Url url: String): ConfigurationWrapper
}
