/*
 * Renders the item's detail authors as one line prefixed with "By ", in the on-surface colour at
 * 16 sp, with layout supplied by the caller's modifier.
 */
package com.bravevan.myapplication.ui.articles.details.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.bravevan.domain.model.ui.stories.StoryItem

@Composable
fun AuthorContent(modifier: Modifier, item: StoryItem) {
    Text(
        text = "By " + item.getDetailsAuthors(),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 16.sp
    )
}
