package com.bravevan.domain.usecases.stories

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.stories.StoriesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to get a list of stories given a user predefined category.
 *
 * @param storiesRepository The repository that allows to interact with the API.
 */
class GetStoriesByUseCase @Inject constructor(
    private val storiesRepository: StoriesRepository
) {

    /**
     * A null category id is forwarded as is; the repository decides what stories, if any, a
     * missing category yields.
     */
    suspend operator fun invoke(categoryId: String): Flow<AdvanceResult<List<StoryItem>>> =
        storiesRepository.getStoriesBy(categoryId)
}
