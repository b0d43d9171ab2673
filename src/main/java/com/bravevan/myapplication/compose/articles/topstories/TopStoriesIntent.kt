/*
 * Actions TopStoriesViewModel.onIntent handles: reload the stories, or hand over the banner cache.
 */
package com.bravevan.myapplication.compose.articles.topstories

import app.banner2.BannerCache

sealed class TopStoriesIntent {
    object Refresh : TopStoriesIntent()

    data class InitAdCache(
        val adCache: BannerCache,
    ) : TopStoriesIntent()
}
