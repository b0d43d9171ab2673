package com.bravevan.myapplication.compose.articles.details

import app.banner2.BannerCache

/**
 * CreateAction and RefreshStoryAction carry no data; only InitAdCacheAction passes a BannerCache.
 */
sealed class StoryDetailsAction {
    data object CreateAction : StoryDetailsAction()
    data object RefreshStoryAction : StoryDetailsAction()
    data class InitAdCacheAction(val adCache: BannerCache) : StoryDetailsAction()
}
