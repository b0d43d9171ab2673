/*
 * Gift creation, redemption and counting each delegate to a package-level flow function that
 * receives this repository. Through it, those functions can reach the internal gift service,
 * configuration and preferences.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.networkcore.datasource.cale.GiftApiDataSource
import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import app.preferences.AppPreferences
import com.bravevan.domain.model.ui.gifts.Gift
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.GiftRepository

/**
 * The properties are internal rather than private so the package-level gift flow functions, which
 * get only the repository, can read them.
 */
class GiftRepositoryImp(
    internal val giftService: GiftApiDataSource,
    internal val appConfig: AppConfig,
    internal val appPreferences: AppPreferences,
) : GiftRepository {

    override suspend fun createGift(articleUrl: String): Flow<AdvanceResult<Gift>> = createGiftFlow(this, articleUrl)

    /**
     * Both the article URL and the gift UUID are passed through to the redeem flow unchanged.
     */
    override suspend fun redeemGift(
        articleUrl: String,
        giftUUID: String,
    ): Flow<AdvanceResult<Gift>> = redeemGiftFlow(this, articleUrl, giftUUID)

    override suspend fun getGiftCount(): Flow<AdvanceResult<Int>> = getGiftCountFlow(this)

}
