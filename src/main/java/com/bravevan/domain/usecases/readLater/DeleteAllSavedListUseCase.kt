package com.bravevan.domain.usecases.readLater

import com.bravevan.domain.repository.ReadLaterRepository
import javax.inject.Inject

/**
 * Use case to delete all read later articles list.
 *
 * @param readLaterRepository The repository that allows to interact with the API.
 */
class DeleteAllSavedListUseCase @Inject constructor(
    private val readLaterRepository: ReadLaterRepository
) {

    /**
     * Suspends until the repository finishes deleting, so callers can rely on the list being
     * cleared afterwards.
     */
    suspend operator fun invoke() {
        readLaterRepository.deleteAllSavedList()
    }
}
