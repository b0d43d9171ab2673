package com.bravevan.domain.usecases.gifts

import com.bravevan.domain.model.ui.gifts.Gift
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.GiftRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get the full article given an article url.
 *
 * @param giftUseCase The repository that allows to interact with the API.
 */
class RedeemGiftUseCase @Inject constructor(
    private val giftUseCase: GiftRepository
) {

    /**
     * Both arguments are forwarded as given; the repository decides whether an unknown url or gift
     * UUID yields an error result.
     */
    suspend operator fun invoke(articleUrl: String, giftUUID: String): Flow<AdvanceResult<Gift>> =
        giftUseCase.redeemGift(articleUrl, giftUUID)
}
