package com.bravevan.domain.usecases.readLater

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.ReadLaterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to fetch a read item later list of articles.
 *
 * @param readLaterRepository The repository that allows to interact with the API.
 */
class CheckReadItLaterUseCase @Inject constructor(
    private val readLaterRepository: ReadLaterRepository
) {

    /**
     * Returns a Flow, so nothing is fetched until it is collected; each collection triggers the
     * repository call again.
     */
    suspend operator fun invoke(): Flow<AdvanceResult<List<StoryItem>>> =
        readLaterRepository.checkReadItLater()
}
