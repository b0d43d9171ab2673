/*
 * Lists the actions the top stories screen sends: selecting a story, supplying an ad cache, or
 * refreshing.
 */
package com.bravevan.myapplication.ui.articles.topstories

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.utils.cache.AdCache

sealed class TopStoriesIntent {
    data class SelectStory(val story: StoryItem) : TopStoriesIntent()

    data class InitAdCache(val adCache: AdCache) : TopStoriesIntent()

    object Refresh : TopStoriesIntent()
}
