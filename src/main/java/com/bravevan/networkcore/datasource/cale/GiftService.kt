/*
 * Suspending contract for gift actions: creating, redeeming and counting gifts. Each method takes
 * the endpoint URL from the caller and a string map of request fields. It returns its own typed
 * response inside AdvanceResult.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.remote.response.cale.GiftCountResponse
import com.bravevan.networkcore.remote.response.cale.GiftResponse
import com.bravevan.networkcore.remote.response.cale.RedeemGiftResponse

interface GiftService {

    suspend fun createGift(url: String, request: Map<String, String>): AdvanceResult<GiftResponse>

    suspend fun redeemGift(url: String, request: Map<String, String>): AdvanceResult<RedeemGiftResponse>

    suspend fun getGiftCount(url: String, request: Map<String, String>): AdvanceResult<GiftCountResponse>
}
