/*
 * Renders a story item as a pull quote: a row holds a thin green bar beside a column with the
 * quote text above its citation. The row's height is pinned to its children's intrinsic minimum,
 * so the bar's full height equals the text column's height.
 */
package com.bravevan.myapplication.ui.articles.details.compose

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.theme.earlsGreen

@Composable
fun QuoteContent(item: StoryItem) {
    // IntrinsicSize.Min gives the row a definite height taken from the column, which lets the
    // bar's fillMaxHeight match the text instead of resolving against an unbounded parent.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before width and background, so the 8dp end gap sits outside the 4dp
        // painted area and stays unpainted.
        Box(
            modifier = Modifier
                .padding(end = 8.dp)
                .width(4.dp)
                .fillMaxHeight()
                .background(earlsGreen)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first element's content is shown; a null or empty element list yields an
            // empty string.
            Text(
                text = item.elements?.firstOrNull()?.content ?: "",
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 25.sp
                )
            )
            // A null citation still renders an empty Text, which keeps its 8dp padding.
            Text(
                text = item.citation?.content ?: "",
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Previews the layout with a default-constructed StoryItem.
 */
@Preview
@Composable
fun PreviewQuote() {
    QuoteContent(
        StoryItem()
    )
}
