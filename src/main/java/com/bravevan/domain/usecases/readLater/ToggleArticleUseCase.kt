package com.bravevan.domain.usecases.readLater

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.NewsNetworkEvent
import com.bravevan.domain.repository.ReadLaterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to remove/add an article from the read later list.
 *
 * @param readLaterRepository The repository that allows to interact with the API.
 */
class ToggleArticleUseCase @Inject constructor(
    private val readLaterRepository: ReadLaterRepository
) {

    /**
     * A single call either adds or removes depending on current state, so calling twice restores
     * the original state; a null id is forwarded unchanged.
     */
    suspend operator fun invoke(id: String?): Flow<AdvanceResult<NewsNetworkEvent>> =
        readLaterRepository.toggleArticle(id)
}
