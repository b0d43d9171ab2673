/*
 * Receives bookmark-feed results and writes each one into the view model's state flow. Errors and
 * loading flags replace the state outright. A success splits the stories into chunks and appends
 * one ad item after each chunk. The collector reads and mutates the view model's counters and ad
 * cache directly, so adCache must be assigned before any success that produces a banner slot.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

import com.google.android.gms.ads.AdSize
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger
import result.Result2

class BookmarkEventCollector(
    private val model: ReadItLaterViewModel
) : FlowCollector<Result2<Any>> {

    /**
     * Updates the state for each event and appends an ad item to every chunk of the feed
     *
     * @param event
     */
    override suspend fun emit(event: Result2<Any>) {
        AppLogger.logger.setTag("event")
        AppLogger.log(event.toString())
        when (event) {
            is Result2.Error -> {
                // Each event builds a fresh state, so an error or loading event drops any stories
                // shown before.
                model.state.value = ReadItLaterState(error = event.fault)
            }

            is Result2.Loading -> {
                model.state.value = ReadItLaterState(isLoading = event.loading)
            }

            is Result2.Success -> {
                (event.response as List<StoryItem>).let { feed ->
                    model.bookmarkTracker.pause()

                    val updateListWithAdItem = feed.toMutableList()

                    // chunked(n) gives lists of n stories with the last possibly shorter, and n
                    // must be positive or chunked throws. For example, 7 stories with n=3 give
                    // chunks of 3, 3 and 1, each followed by an ad, for 10 items. An empty feed
                    // gives no chunks and no ads.
                    val items = updateListWithAdItem
                        .chunked(model.adsConfig.adInRiverAfter)
                        .map { it.toMutableList() }
                        .flatMap { sublist ->
                            val storyItemTypes = if (model.adsConfig.nativoEnabled) {
                                arrayOf(StoryItemType.NATIVO, StoryItemType.AD)
                            } else {
                                arrayOf(StoryItemType.AD, StoryItemType.AD)
                            }
                            // storyCounter is pre-incremented once per chunk from -1. The first
                            // chunk gets index 0 (NATIVO when enabled), the second gets index 1
                            // (AD), and so on alternately.
                            val storyItemType =
                                storyItemTypes[if (++model.storyCounter % 2 == 0) 0 else 1]

                            // Regular ad slots are served as PubMatic banners
                            val replaceAdWithNimbus =
                                if (storyItemType == StoryItemType.AD) StoryItemType.PUBMATIC else storyItemType

                            // A banner view is fetched from the cache, keyed by the current
                            // counter, only for NIMBUS or PUBMATIC slots. NATIVO items get a null
                            // view.
                            val adItem = StoryItem(
                                type = replaceAdWithNimbus
                            ).apply {
                                adSize = AdSize.MEDIUM_RECTANGLE
                                view = if (replaceAdWithNimbus == StoryItemType.NIMBUS ||
                                    replaceAdWithNimbus == StoryItemType.PUBMATIC
                                )
                                    model.adCache.getBanner(
                                        model.storyCounter,
                                        PageType.APP_INDEX,
                                        AdSize.MEDIUM_RECTANGLE,
                                        packschoolID = null,
                                        unitId = null,
                                    ) else
                                    null
                            }
                            if (!model.hasAdItem && adItem.type == StoryItemType.AD) {
                                model.hasAdItem = true
                            }
                            sublist.add(adItem)
                            sublist
                        }

                    // Resetting to -1 makes the next success start its alternation again at index
                    // 0.
                    model.storyCounter = -1
                    model.state.value = ReadItLaterState(stories = items.toList())
                }
            }
        }

    }
}
