/*
 * Declares a suspending token request that returns the raw response body or an error.
 */
package com.bravevan.piano.datasource

import com.bravevan.domain.network.AdvanceResult
import okhttp3.ResponseBody

interface RemotePianoTokenDataSource {
    suspend fun verify(params: Map<String, String>): AdvanceResult<ResponseBody>
}
