package com.bravevan.myapplication.compose.articles.details

import app.banner2.BannerCache

/**
 * Create and RefreshStory carry no data; only InitAdCache passes a BannerCache.
 */
sealed class StoryDetailsAction {
    data object Create : StoryDetailsAction()
    data object RefreshStory : StoryDetailsAction()
    data class InitAdCache(val adCache: BannerCache) : StoryDetailsAction()
}
