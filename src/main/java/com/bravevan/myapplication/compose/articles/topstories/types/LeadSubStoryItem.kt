/*
 * Renders a story row led by a small round bullet, followed by an 8 dp gap and the headline in
 * headLineWithsKey's default styling. The whole row is a single tap target that hands the
 * StoryItem to openArticle.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.bravevan.domain.model.ui.stories.StoryItem

@Composable
fun LeadSubStoryItem(
    storyItem: StoryItem,
    openArticle: (StoryItem) -> Unit,
) {


    // Clickable is applied before padding, so taps on the 16 dp side and bottom padding also open
    // the article.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable {
                openArticle(storyItem)
            }
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
    ) {
        // Bullet dot in front of the headline
        Box(
            modifier = Modifier
                .padding(start = 25.dp, bottom = 16.dp)
                .width(5.dp)
                .height(5.dp)
                .background(
                    color = MaterialTheme.colorScheme.onSurface,
                    shape = CircleShape
                )

        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        // The 12 dp top padding pushes the headline down inside the centred row, which offsets it
        // from the raised dot.
        headLineWithsKey(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
            item = storyItem
        )
    }
}
