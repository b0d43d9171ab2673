/*
 * Declares the two remote calls for Piano purchases: one verifies a purchase from a body map, the
 * other fetches term conversions by keys.
 */
package com.bravevan.piano.datasource

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.piano.domain.piano.RemoteTermConversion

interface RemotePianoPurchaseVerificationDataSource {
    suspend fun verify(body: Map<String, String?>): AdvanceResult<RemoteTermConversion>
    suspend fun getConversions(keys: Map<String, String>): AdvanceResult<RemoteTermConversion>
}
