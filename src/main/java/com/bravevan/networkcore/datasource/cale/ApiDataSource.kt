/*
 * Declares two suspending calls, each taking a URL and string parameters and returning a Result2
 * of an access or API response.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.networkcore.remote.response.cale.AccessResponse
import com.bravevan.networkcore.remote.response.cale.ApiResponse
import result.Result2

interface ApiDataSource {
    suspend fun fetchAccess(
        url: String,
        params: Map<String, String>
    ): Result2<AccessResponse>

    suspend fun fetchApi(
        url: String,
        params: Map<String, String>
    ): Result2<ApiResponse>
}
