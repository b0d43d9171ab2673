/*
 * Renders the story details screen from the fragment's view-model state. It collects the state,
 * starts a refresh intent when the user pulls, and ends the pull indicator once loading stops. It
 * shows the error and loading handlers and draws the story inside a nested-scroll box with the
 * refresh container on top.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.articles.details.StoryDetailsIntent

internal class StoryDetailsContent(
    private val fragment: StoryDetailsComposeFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = fragment.viewModel.state.collectAsState()

        val pullRefreshState = rememberPullToRefreshState()
        if (pullRefreshState.isRefreshing) {
            // A constant key runs this once each time the refreshing branch enters composition; it
            // restarts only after the branch leaves and comes back.
            LaunchedEffect(true) {
                fragment.viewModel.processIntent(StoryDetailsIntent.RefreshStory)
            }
        }
        // Keyed on isLoading, so it reruns whenever loading flips; a change from true to false
        // ends the indicator, while true alone leaves it spinning.
        LaunchedEffect(state.value.isLoading) {
            if (!state.value.isLoading && pullRefreshState.isRefreshing){
                pullRefreshState.endRefresh()
            }
        }

        if (state.value.error != null) {
            fragment.HandleError()
        }

            state.value.story?.let {
                Box(
                    modifier = Modifier
                        .nestedScroll(pullRefreshState.nestedScrollConnection),
                    contentAlignment = Alignment.TopStart,
                ) {
                    fragment.AddContent(
                        fragment.requireActivity().findViewById<ViewPager2>(R.id.view_pager),
                        it
                    )
                    // Pending analytics tracking runs once, then is cleared
                    if (fragment.waitingOnPageVisible == 1) {
                        // Only the exact value 1 triggers tracking; -1, 0 or any other value skips
                        // it, and -1 is set before the call.
                        fragment.waitingOnPageVisible = -1
                        fragment.viewModel.analyticsTracking()
                    }
                    PullToRefreshContainer(
                        modifier = Modifier.align(Alignment.TopCenter),
                        state = pullRefreshState
                    )
                }
            }

        fragment.HandleLoading(state.value.isLoading)

    }
}
