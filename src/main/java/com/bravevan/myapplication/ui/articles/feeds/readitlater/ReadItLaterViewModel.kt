/*
 * Owns the read-it-later screen state and collects the bookmark flow in viewModelScope. Each event
 * is handed to a BookmarkEventCollector, which mutates this class's fields.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner2.BannerCache
import app.readlater.presenter.ReadLaterPresenter
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import app.config.AppConfig
import app.bookmarks.BookmarkFeedSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.player.contracts.PlaybackController

class ReadItLaterViewModel(
    private val bookmarkRepository: ReadLaterPresenter,
    bookmarkFeedSource: BookmarkFeedSource,
    internal val adsConfig: AppConfig,
    remoteConfig: AdvanceRemoteConfig
) : ViewModel() {

    /**
     * remoteConfig is assigned directly as the PlaybackController, so its type must implement that
     * interface.
     */
    internal val bookmarkTracker: PlaybackController = remoteConfig
    internal val state = MutableStateFlow(ReadItLaterState())
    internal var hasAdItem = false
    /**
     * Starts at -1 so the collector's first pre-increment yields 0.
     */
    internal var storyCounter = -1
    /**
     * Nothing here assigns this. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adCache: BannerCache

    /**
     * Collects the bookmarked feed and updates the state
     *
     */
    fun onGetBookmarkedList() {
        // Each call starts its own collection, which is cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            val eventFlow = bookmarkRepository.getBookmarkedList()

            val testCollector = BookmarkEventCollector(this@ReadItLaterViewModel)

            eventFlow.collect(testCollector)
        }
    }
}
