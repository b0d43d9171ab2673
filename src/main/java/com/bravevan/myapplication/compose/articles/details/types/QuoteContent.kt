/*
 * Renders a pull quote: a thin coloured vertical bar on the left, with the quote text and its
 * citation stacked to its right. The quote comes from the item's first element and the citation
 * from its citation field, and each falls back to an empty string.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.compose.theme.AppColors

@Composable
fun QuoteContent(item: StoryItem) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic height.
    // That lets the bar's fillMaxHeight match the text column rather than leaving its height
    // unbounded.
    Row(Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 10.dp)
        .height(IntrinsicSize.Min), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Box(Modifier.padding(end = 8.dp)
            .width(4.dp)
            .fillMaxHeight()
            .background(AppColors.quoteBar))
        Column (
            verticalArrangement = Arrangement.Top,
        ) {
            // A null element list, an empty list or null content all give an empty string, so an
            // empty Text is still laid out with its 8dp padding.
            val content = item.elements?.firstOrNull()?.content ?: ""
            Text(text = content, modifier = Modifier.padding(8.dp),  color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 25.sp,))
            val citation = item.citation?.content ?: ""

            Text(text = citation, modifier = Modifier.padding(8.dp) ,  color = MaterialTheme.colorScheme.onSurface)
        }
    }
}
