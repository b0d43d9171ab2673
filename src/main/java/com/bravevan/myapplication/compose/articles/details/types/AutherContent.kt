/*
 * Shows the story's authors as "By <authors>" in 16sp onSurface text; when getDetailsAuthors
 * returns null, an empty Text is still laid out with the modifier.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.bravevan.domain.model.ui.stories.StoryItem

@Composable
fun AuthorContent(modifier: Modifier, item: StoryItem) {
    Text(
        modifier = modifier,
        text = item.getDetailsAuthors()?.let { "By $it" } ?: "",
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 16.sp
    )
}
