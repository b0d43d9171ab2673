/*
 * Composable wrapper that passes a loading flag, fixed at construction, to the fragment's
 * HandleLoading.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.compose.runtime.Composable

class HandleLoadingContent(private val fragment: StoryDetailsComposeFragment, private val isLoading: Boolean) {
    @Composable
    operator fun invoke() {
        fragment.HandleLoading(isLoading)
    }
}
