/*
 * Retrofit service that fetches a ConfigurationWrapper for configuration.
 */
package com.bravevan.networkcore.datasource.configuration

import com.bravevan.data.restructure.remote.response.configuration.ConfigurationWrapper
import com.bravevan.utils.annotations.NoReferer
import retrofit2.http.GET
import retrofit2.http.Url

interface RemoteConfigurationDataSource {

    @NoReferer
    @GET
    suspend fun getBy(
        @Url url: String
    ): ConfigurationWrapper
}
