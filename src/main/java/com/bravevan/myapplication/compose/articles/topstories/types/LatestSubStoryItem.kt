/*
 * Renders one compact story row: a faded short relative date in a fixed 55 dp column, an 8 dp gap,
 * then the story's headline through headLineWithsKey in 15 sp bold Inter. Tapping anywhere on the
 * row passes the same StoryItem back through openArticle, so the caller decides how to open it.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bravevan.domain.model.ui.stories.StoryItem
import com.mlive.michbasketball.android.R

@Composable
fun LatestSubStoryItem(
    storyItem: StoryItem,
    openArticle: (StoryItem) -> Unit
) {
    // Top alignment keeps the date level with the top of the headline rather than centred against
    // it.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .clickable {
                openArticle(storyItem)
            }
            .padding(top = 8.dp, bottom = 8.dp, end = 16.dp, start = 25.dp),
    ) {

        // The fixed 55 dp width makes every headline start at the same horizontal offset, whatever
        // the length of the date text.
        Text(

            text = storyItem.getShortRelativeDate().toString(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = .5f),
            fontSize = 16.sp,
            textAlign = TextAlign.Left,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.width(55.dp)
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        // Only the size and font are overridden here; the remaining headline styling comes from
        // headLineWithsKey.
        headLineWithsKey(
            modifier = Modifier.padding(end = 16.dp),
            item = storyItem,
            fontSize = 15.sp,
            fontFamily = FontFamily(
                Font(R.font.inter_bold)
            )
        )
    }
}
