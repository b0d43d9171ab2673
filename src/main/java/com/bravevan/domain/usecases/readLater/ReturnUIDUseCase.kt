package com.bravevan.domain.usecases.readLater

import com.bravevan.domain.repository.ReadLaterRepository
import javax.inject.Inject

/**
 * Use case to return a user ID.
 *
 * @param readLaterRepository The repository that allows to interact with Firebase.
 */
class ReturnUIDUseCase @Inject constructor(
    private val readLaterRepository: ReadLaterRepository
) {

    /**
     * Not suspending and non-null: the repository must always supply an id synchronously.
     */
    operator fun invoke(): String = readLaterRepository.returnUserId()
}
