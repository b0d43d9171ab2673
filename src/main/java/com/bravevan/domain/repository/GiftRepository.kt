/*
 * Declares creating and redeeming a gift for an article URL, with redeeming also taking the gift's
 * UUID, and reading the gift count, each as a flow of wrapped results.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.model.ui.gifts.Gift
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface GiftRepository {

	suspend fun createGift(articleUrl: String): Flow<AdvanceResult<Gift>>

	suspend fun redeemGift(articleUrl: String, giftUUID: String): Flow<AdvanceResult<Gift>>

	suspend fun getGiftCount(): Flow<AdvanceResult<Int>>
}
