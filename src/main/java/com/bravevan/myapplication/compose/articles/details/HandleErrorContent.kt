/*
 * Composable wrapper that renders the fragment's HandleError content when invoked.
 */
package com.bravevan.myapplication.compose.articles.details

import androidx.compose.runtime.Composable

class HandleErrorContent(private val fragment: StoryDetailsComposeFragment) {
    @Composable
    operator fun invoke() {
        fragment.HandleError()
    }
}
