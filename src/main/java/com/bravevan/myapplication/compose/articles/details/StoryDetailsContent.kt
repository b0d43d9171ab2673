/*
 * Collects the story view model's UI state and draws the details screen from it. A pull gesture
 * sends RefreshStoryAction, and the indicator is closed once loading turns false. Error, story
 * content with the refresh indicator, and loading output are drawn in that order, each from the
 * current state.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.viewpager2.widget.ViewPager2
import com.mlive.michbasketball.android.R

class StoryDetailsContent(private val fragment: StoryDetailsComposeFragment) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        val viewState = fragment.storyViewModel.uiState.collectAsState()

        val refreshState = rememberPullToRefreshState()

        if (refreshState.isRefreshing) {
            // Keyed on a constant, so the refresh action is sent once while this branch stays in
            // composition, not on every recomposition.
            LaunchedEffect(true) {
                fragment.storyViewModel.handleIntent(StoryDetailsAction.RefreshStoryAction)
            }
        }

        val isLoading = viewState.value.isLoading
        // Restarts whenever isLoading changes; a change from true to false during a refresh ends
        // the refresh.
        LaunchedEffect(isLoading) {
            if (!viewState.value.isLoading && refreshState.isRefreshing) {
                refreshState.endRefresh()
            }
        }

        val error = viewState.value.error
        if (error != null) {
            fragment.HandleError()
        }

        val story = viewState.value.story
        if (story != null) {
            Box(modifier = Modifier.nestedScroll(refreshState.nestedScrollConnection)) {
                val viewPager = fragment.requireActivity().findViewById<ViewPager2>(R.id.view_pager)
                fragment.AddContent(viewPager, story)

                // A scrollTarget of 1 is consumed once: it is reset to -1 before onPageSelected,
                // so later recompositions skip this.
                if (fragment.scrollTarget == 1) {
                    fragment.scrollTarget = -1
                    fragment.storyViewModel.onPageSelected()
                }

                PullToRefreshContainer(refreshState, modifier = Modifier.align(Alignment.TopCenter))
            }
        }

        fragment.HandleLoading(viewState.value.isLoading)
    }
}
