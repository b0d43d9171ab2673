package com.bravevan.domain.usecases.gifts

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.GiftRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to fetch the number of gifts available.
 *
 * @param giftUseCase The repository that allows to interact with the API.
 */
class GetGiftCountUseCase @Inject constructor(
    private val giftUseCase: GiftRepository
) {

    /**
     * Emits the count wrapped in AdvanceResult, so callers must handle a failure result rather
     * than assume a plain number.
     */
    suspend operator fun invoke(): Flow<AdvanceResult<Int>> = giftUseCase.getGiftCount()
}
