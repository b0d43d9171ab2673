/*
 * Actions sent to the story details screen: create, refresh the story, or supply an ad cache.
 */
package com.bravevan.myapplication.ui.articles.details

import com.bravevan.myapplication.utils.cache.AdCache

sealed class StoryDetailsIntent {
    data object Create : StoryDetailsIntent()
    data object RefreshStory : StoryDetailsIntent()
    data class InitAdCache(val adCache: AdCache ) : StoryDetailsIntent()
}
