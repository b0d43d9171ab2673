/*
 * Forwards loading-state changes to the repository's listeners, but only when loading ends.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.networkcore.repository.NewsNetworkEvent

/**
 * Handles loading state changes for the repository.
 */
class LoadingHandler(
    private val repository: TopStoriesRepository
) : (Boolean) -> Unit {
    
    override fun invoke(isLoading: Boolean) {
        // A true value is ignored, so no Loading(true) event is ever sent from here.
        if (!isLoading) {
            repository.broadcastEvent(NewsNetworkEvent.Loading(false))
        }
    }
}
