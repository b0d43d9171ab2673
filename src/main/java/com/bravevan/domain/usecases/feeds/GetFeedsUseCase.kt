/*
 * Fetches feeds by forwarding to FeedsRepository.getFeeds and returning its flow untouched, so
 * results arrive as AdvanceResult-wrapped story lists exactly as the repository emits them.
 */
package com.bravevan.domain.usecases.feeds

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.FeedsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetFeedsUseCase @Inject constructor(private val feedsRepository: FeedsRepository) {
    suspend operator fun invoke(): Flow<AdvanceResult<List<StoryItem>>> {
        val feeds = feedsRepository.getFeeds()
        return feeds
    }
}
