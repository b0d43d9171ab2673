/*
 * Defines the closed set of news events, each a NetworkEvent, that a consumer can match
 * exhaustively with when. They are status markers (idle, loading, exception) and results with
 * payloads for stories, categories, read-later lists, config, Firebase and audio. Adding a
 * subclass breaks any exhaustive when that lacks it.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.model.ui.categories.Category
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.events.NetworkEvent

sealed class NewsNetworkEvent: NetworkEvent {
    /**
     * Objects carry no data and are single instances, while data classes compare by payload, so
     * two Loading(true) values are equal.
     */
    object Idle: NewsNetworkEvent()
    data class Loading(val isLoading: Boolean): NewsNetworkEvent()
    data class ExceptionOccur(val exception: Exception): NewsNetworkEvent()

    data class StoriesLoaded(val list: List<StoryItem>): NewsNetworkEvent()
    data class StoryLoaded(val item: StoryItem): NewsNetworkEvent()
    data class CategoriesLoaded(val list: List<Category>): NewsNetworkEvent()
    data class ReadItLaterLoaded(val list: List<StoryItem>): NewsNetworkEvent()
    data class ReadItLaterChecked(val isCompleted: Boolean, val removed: Boolean): NewsNetworkEvent()
    object ConfigUpdated: NewsNetworkEvent()
    object FirebaseUpdated: NewsNetworkEvent()
    data class AudioNotFound(val notFound: Boolean): NewsNetworkEvent()
    object ConfigError: NewsNetworkEvent()
    data class AudioLoaded(val response: String): NewsNetworkEvent()
}
