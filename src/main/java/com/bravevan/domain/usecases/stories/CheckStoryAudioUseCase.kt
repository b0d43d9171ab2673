package com.bravevan.domain.usecases.stories

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.stories.StoryDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to check if a given story has an audio associated to it.
 *
 * @param storyDetailsRepository The repository that allows to interact with the API.
 */
class CheckStoryAudioUseCase @Inject constructor(
    private val storyDetailsRepository: StoryDetailsRepository
) {

    /**
     * The three identifiers are forwarded in this order; the emitted string comes from the
     * repository's audio check.
     */
    suspend operator fun invoke(
        affiliateName: String,
        websiteUrl: String,
        id: String
    ): Flow<AdvanceResult<String>> =
        storyDetailsRepository.checkStoryAudio(affiliateName, websiteUrl, id)
}
