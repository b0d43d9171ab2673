package com.bravevan.domain.usecases.stories

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.stories.StoryDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get a full story item.
 *
 * @param storyDetailsRepository The repository that allows to interact with the API.
 */
class GetStoryByUseCase @Inject constructor(
    private val storyDetailsRepository: StoryDetailsRepository
) {

    /**
     * Any error for an unknown or missing id arrives as an AdvanceResult.
     */
    suspend operator fun invoke(storyId: String): Flow<AdvanceResult<StoryItem>> =
        storyDetailsRepository.getStoryBy(storyId)
}
