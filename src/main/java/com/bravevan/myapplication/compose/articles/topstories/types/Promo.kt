/*
 * Renders one promo entry in the top-stories list. It shows an optional subscriber badge, then a
 * headline, then a divider. Tapping the entry opens the promo's call-to-action URL when there is
 * one, and otherwise opens the story through openArticle. Both callbacks run only on click, never
 * during composition.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.compose.theme.AppColors
import app.config.AppConfig

@Composable
fun Promo(
    item: StoryItem,
    openArticle: (StoryItem) -> Unit,
    openPromo: (String) -> Unit
) {
    // Because clickable comes before padding, the 25dp side padding counts as part of the tap
    // area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .clickable {
                // Copying ctaUrl into a local lets the null-or-blank check smart-cast it to String
                // for openPromo, which a property read cannot always do.
                val ctaUrl = item.ctaUrl
                // A null, empty or all-space URL such as "  " falls back to openArticle(item), so
                // a promo with no call-to-action still opens as a story.
                if (!ctaUrl.isNullOrBlank()) {
                    openPromo(ctaUrl)
                } else {
                    openArticle(item)
                }
            }
            .padding(horizontal = 25.dp)
    ) {
        // Subscriber badge for premium items, only when the flag is enabled
        if ((item.isPremium == true || item.hasSubscriberTag()) && AppConfig.showSubscriberBadge == true) {
            // The == true tests treat a null isPremium or a null showSubscriberBadge as false. The
            // outer padding sits outside the border and the inner padding inside it, which gives
            // the badge a margin plus a boxed inset.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(top = 8.dp, end = 30.dp)
                    .border(1.dp, MaterialTheme.colorScheme.secondary)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    text = "SUBSCRIBER",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The icon has no content description because the SUBSCRIBER text already labels
                // the badge.
                Icon(
                    imageVector = Icons.Default.Key, contentDescription = null, modifier =
                        Modifier.size(15.dp)
                )
            }
        }
        (item.ctaHeadline ?: item.headline)?.let {
            // ctaHeadline takes priority over headline. When both are null, no text is drawn, but
            // the divider still is.
            Text(
                text = it,
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
        // The divider lies inside the column's 25dp horizontal padding, so it does not reach the
        // screen edges.
        HorizontalDivider(thickness = 1.5.dp, color = AppColors.dividerColor)
    }
}
