/*
 * Declares suspending gift calls for redeeming, counting and listing gifts; each takes a URL and
 * string parameters and returns a Result2 of its own response type.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.networkcore.remote.response.cale.GiftCountResponse
import com.bravevan.networkcore.remote.response.cale.GiftResponse
import com.bravevan.networkcore.remote.response.cale.RedeemGiftResponse
import result.Result2

interface GiftApiDataSource {
    suspend fun redeemGift(redeemUrl: String, params: Map<String, String>): Result2<RedeemGiftResponse>
    suspend fun getGiftCount(url: String, params: Map<String, String>): Result2<GiftCountResponse>
    suspend fun getGifts(url: String, params: Map<String, String>): Result2<GiftResponse>
}
