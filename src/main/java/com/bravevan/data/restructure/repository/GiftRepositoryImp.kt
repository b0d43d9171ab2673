package com.bravevan.data.restructure.repository

import com.bravevan.networkcore.datasource.cale.GiftApiDataSource
import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import app.preferences.AppPreferences
import repository.GiftRepository
import result.Result2 as Result

/**
 * Gift operations delegate to shared flow builders that take this instance for the service, config
 * and preferences.
 */
class GiftRepositoryImp(
    private val giftService: GiftApiDataSource,
    private val appConfig: AppConfig,
    private val appPreferences: AppPreferences,
) : GiftRepository {

    override fun createGift(email: String): Flow<Result<CreateGiftResponse>> = createGiftFlow(this, email)

    /**
     * Both the subscription id and the token are passed through to the redeem flow unchanged.
     */
    override fun redeemGift(
        subscriptionId: String,
        token: String,
    ): Flow<Result<GiftRedeemResponse>> = redeemGiftFlow(this, subscriptionId, token)

    override fun getGiftCount(): Flow<Result<GiftCountResponse>> = getGiftCountFlow(this)

}
