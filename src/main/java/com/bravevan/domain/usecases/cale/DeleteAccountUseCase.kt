/*
 * Wraps account deletion: invoking it suspends and returns the repository's flow of Boolean
 * outcomes wrapped in AdvanceResult.
 */
package com.bravevan.domain.usecases.cale

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.CaleRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteAccountUseCase @Inject constructor(private val caleRepository: CaleRepository) {
    suspend operator fun invoke(): Flow<AdvanceResult<Boolean>> {
        return caleRepository.deleteAccount()
    }
}
