package com.bravevan.networkcore.repository.stories

import com.bravevan.networkcore.dto.toEntity
import com.bravevan.networkcore.remote.response.stories.StoriesWrapper
import com.bravevan.networkcore.repository.NewsNetworkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles fetched top stories by persisting to cache and notifying listeners.
 * Uses the repository for data access and event broadcasting.
 */
class FetchTopStoriesWrapperHandler(
    private val scope: CoroutineScope,
    private val repository: TopStoriesRepository
) : (StoriesWrapper) -> Unit {
    
    override fun invoke(wrapper: StoriesWrapper) {
        // The insert and reload run in this scope, so invoke returns before anything is stored or
        // broadcast.
        scope.launch {
            // Save the retrieved stories to the local data source
            repository.localDataSource.insert(
                wrapper.toEntity(repository.affiliateInfo.affiliateName)
            )
            
            // Get the contents from local storage to notify loaded stories
            val cachedStoryWrappers = repository.loadCachedStories()
            // Listeners receive what the cache holds after the insert, not the raw wrapper, so
            // they see stored stories only.
            repository.broadcastEvent(NewsNetworkEvent.StoriesLoaded(cachedStoryWrappers))
        }
    }
}
