/*
 * Renders the content of one home pager page, chosen by its page index.
 */
package com.bravevan.myapplication.compose.articles.home

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.bravevan.myapplication.compose.articles.feeds.FeedsScreen
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesScreen

internal val homeFragmentLambda: @Composable PagerScope.(page: Int) -> Unit = { page ->
  when (page) {
    0 -> TopStoriesScreen(null, categoryId = "topStories")
    // Only pages 0 and 1 draw a screen; any other index leaves that page empty.
    1 -> FeedsScreen(null, categoryId = "latestNews")
  }
}
