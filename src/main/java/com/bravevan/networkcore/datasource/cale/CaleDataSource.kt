/*
 * A single suspending call that deletes an account at the given URL with string parameters and
 * wraps the reply in AdvanceResult.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.remote.response.cale.ApiResponse

interface CaleDataSource {
    suspend fun deleteAccount(url: String, deleteParams: Map<String, String>): AdvanceResult<ApiResponse>
}
