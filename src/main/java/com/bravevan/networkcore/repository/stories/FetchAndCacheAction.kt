package com.bravevan.networkcore.repository.stories

import com.bravevan.networkcore.remote.response.stories.StoriesWrapper

/**
 * Fetches the top stories feed and caches it through the repository.
 */
class FetchAndCacheAction(
    private val repository: TopStoriesRepository
) {
    
    /**
     * Suspends until the repository call returns, so callers get the fetched wrapper directly
     * rather than through an event.
     */
    suspend operator fun invoke(): StoriesWrapper =
        repository.fetchAndCacheTopStoriesSync()
}
