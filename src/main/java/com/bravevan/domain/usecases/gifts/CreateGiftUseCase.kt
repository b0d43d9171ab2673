package com.bravevan.domain.usecases.gifts

import com.bravevan.domain.model.ui.gifts.Gift
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.GiftRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get a gift given an article url.
 *
 * @param giftUseCase The repository that allows to interact with the API.
 */
class CreateGiftUseCase @Inject constructor(
    private val giftUseCase: GiftRepository
) {
    /**
     * Passes the url through unchanged, so error reporting happens in the repository and reaches
     * callers as an AdvanceResult.
     */
    suspend operator fun invoke(articleUrl: String): Flow<AdvanceResult<Gift>> =
        giftUseCase.createGift(articleUrl)
}
