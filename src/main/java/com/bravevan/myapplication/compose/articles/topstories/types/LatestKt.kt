/*
 * Draws a "Latest" section: an accent bar and title at the top, then one tappable row per
 * secondary story showing a short relative date beside a bold headline. The header and the rows
 * are separate blocks inside an outer column, and each row calls openArticle with the story it
 * shows.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import utils.ClipboardUtils
import com.bravevan.domain.model.ui.stories.StoryItem

/**
 * The passed item's own content is never drawn; only its secondaryItems list becomes rows.
 */
@Composable
fun Latest(
    item : StoryItem,
    openArticle : (StoryItem) -> Unit
) {
    Column (modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ){
        // Min intrinsic width makes this column as wide as the "Latest" text plus its padding, so
        // the bar's fillMaxWidth spans exactly the title's width.
        Column(modifier = Modifier.width(IntrinsicSize.Min)) {

            // Padding comes before background, so the 25dp start inset matches the title's start
            // padding and the bar lines up with the text.
            Box(modifier = Modifier
                .padding(start = 25.dp, top = 16.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondary)
                .height(4.dp)

            )

            Text(
                text = "Latest", modifier = Modifier.padding(start = 25.dp, top = 8.dp),
                style = MaterialTheme.typography.titleLarge,
                fontSize = 26.sp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            )
        }




        val suits = item.secondaryItems

        // Rows are drawn only when the list is non-null, has entries, and
        // ClipboardUtils.isTablet() returns true; otherwise only the header shows.
        if (suits?.isNotEmpty() == true && ClipboardUtils.isTablet()) {
            // This loop variable shadows the parameter, so clicks pass the secondary story, not
            // the parent item.
            for (item in suits) {

                    Row(modifier = Modifier
                        .clickable {
                            openArticle(item)
                        }
                        .padding(start = 25.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.Top) {
                        // A fixed 55dp date column keeps every headline starting at the same x
                        // position whatever the date text's length.
                        Text(text = item.getShortRelativeDate().toString(), modifier = Modifier.width(55.dp),
                            style = MaterialTheme.typography.bodyLarge,
                            fontSize = 13.sp,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                            textAlign = TextAlign.Left)
                        Spacer(modifier = Modifier.width(8.dp))
                        // The end padding here adds to the row's own 16dp end padding, giving the
                        // headline 32dp of space on the right.
                        headLineWithsKey(modifier = Modifier.padding(end = 16.dp), item = item, fontSize = 15.sp,
                            fontFamily = FontFamily(Font(com.mlive.michbasketball.android.R.font.inter_bold))
                        )
                    }
            }
        }




    }

}
