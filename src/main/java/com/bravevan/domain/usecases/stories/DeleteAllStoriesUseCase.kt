package com.bravevan.domain.usecases.stories

import com.bravevan.domain.repository.stories.StoriesRepository
import javax.inject.Inject

/**
 * Use case to delete all stories.
 *
 * @param storiesRepository The repository that allows to interact with the database.
 */
class DeleteAllStoriesUseCase @Inject constructor(
    private val storiesRepository: StoriesRepository
) {

    /**
     * Runs synchronously; the return type is whatever the repository's delete call returns.
     */
    operator fun invoke() = storiesRepository.deleteAllStories()
}
