/*
 * Downloads an article page and pulls a notification id out of its script tags, passing it to a
 * callback. Jsoup fetches the page on the calling thread. The listener gets either the extracted
 * id or null.
 */
package com.bravevan.networkcore.repository

import com.bravevan.data.restructure.ui.categories.Category
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.network.network.events.NetworkEvent

sealed class NewsNetworkEvent : NetworkEvent {
    data class Loading(val isLoading: Boolean) : NewsNetworkEvent()
    data class StoriesLoaded(val list : List<StoryItem>) : NewsNetworkEvent()
    data class CategoriesLoaded(val list: List<Category>) : NewsNetworkEvent()
    data class StoryLoaded(val item: StoryItem) : NewsNetworkEvent()
    data class ReadItLaterChecked(val isCompleted : Boolean, val removed : Boolean) : NewsNetworkEvent()
    data class ReadItLaterLoaded(val list: List<StoryItem>) : NewsNetworkEvent()
    object Idle : NewsNetworkEvent()
    /**
     * Carries the caught exception itself, so a receiver can check its type and message.
     */
    data class ExceptionOccur (val exception : Exception) : NewsNetworkEvent()
    object ConfigError : NewsNetworkEvent()
    object ConfigUpdated : NewsNetworkEvent()
    object FirebaseUpdated : NewsNetworkEvent()
}
