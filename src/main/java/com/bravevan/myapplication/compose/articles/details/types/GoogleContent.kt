/*
 * Composable for ad-type story items; it emits nothing and ignores the item.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.runtime.Composable

import com.bravevan.domain.model.ui.stories.StoryItem

@Composable
fun GoogleAdContent(item: StoryItem) {
    // Renders no content.
}
