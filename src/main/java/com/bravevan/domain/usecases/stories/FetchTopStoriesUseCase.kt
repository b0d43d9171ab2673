package com.bravevan.domain.usecases.stories

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.stories.TopStoriesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to fetch the top stories.
 *
 * @param topStoriesRepository The repository that allows to interact with the API.
 */
class FetchTopStoriesUseCase @Inject constructor(
    private val topStoriesRepository: TopStoriesRepository
) {

    /**
     * Takes no arguments; the result list arrives inside AdvanceResult, so callers must handle
     * both success and failure emissions.
     */
    suspend operator fun invoke(): Flow<AdvanceResult<List<StoryItem>>> =
        topStoriesRepository.fetchTopStories()
}
