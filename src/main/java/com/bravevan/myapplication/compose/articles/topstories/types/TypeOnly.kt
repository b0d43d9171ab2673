/*
 * Renders a story as its headline alone, and tapping the headline calls openArticle with the item.
 * A null headline emits nothing, so the entry takes no space and cannot be tapped.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bravevan.domain.model.ui.stories.StoryItem

@Composable
fun TypeOnly(
    item: StoryItem,
    openArticle: (StoryItem) -> Unit
) {
    item.headline?.let {
        Text(
            text = it,
            modifier = Modifier
                .clickable {
                    openArticle(item)
                }
                .padding(start = 25.dp, end = 16.dp, top = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
