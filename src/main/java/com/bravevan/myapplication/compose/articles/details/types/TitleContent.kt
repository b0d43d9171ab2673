/*
 * Draws the top block of an article: an optional exclusive row with a gift button, then the
 * section label, the headline and the date text, separated by 8dp gaps. The exclusive row appears
 * only for a premium or subscriber-tagged story that is not already gifted, when the user is
 * subscribed. Tapping the gift icon calls onGiftClick. Null text fields fall back to empty
 * strings.
 */
package com.bravevan.myapplication.compose.articles.details.types

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.compose.theme.AppColors
import com.bravevan.myapplication.compose.theme.AppTypography
import com.mlive.michbasketball.android.R

@Composable
fun TitleContent(
    item: StoryItem,
    isUserSubscribed: Boolean,
    onGiftClick: () -> Unit,
) {
    // The label is used when it is non-blank, otherwise the primary section name when that is
    // non-blank, otherwise an empty string; for example, a label of "  " with a section named
    // "Sports" shows "Sports".
    val itemLabel = item.label.takeIf { !it.isNullOrBlank() }
        ?: if (!item.taxonomy?.primarySection?.name.isNullOrBlank()) {
            item.taxonomy?.primarySection?.name
        } else ""
    val typography = AppTypography.typography

    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // isPremium == true treats null as false, so with isPremium null, a subscriber tag, not
        // gifted and a subscribed user, the row still shows.
        if (
            ((item.isPremium == true) || item.hasSubscriberTag())
            && !item.isGifted
            && isUserSubscribed
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.drawable.subscriber_exclusive_label),
                    contentDescription = "Exclusive gift",
                )

                // The weighted spacer takes the spare width and pushes the gift button to the end
                // of the row.
                Spacer(modifier = Modifier.weight(1f))

                // Clipping before clickable keeps the press indication inside the circle.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onGiftClick() }) {
                    // Applying size and then padding leaves a 16dp icon inside a 24dp tappable
                    // box.
                    Image(
                        painter = painterResource(id = R.drawable.baseline_card_giftcard_24),
                        contentDescription = "Gift",
                        modifier = Modifier
                            .size(24.dp)
                            .padding(4.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                    )
                }
            }
        }

        // This gap is always drawn, even when the exclusive row is absent, so the label starts 8dp
        // below the column's 12dp top padding.
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = itemLabel ?: "",
            color = AppColors.sectionLabel,
            style = typography.bodyLarge,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Headline
        Text(
            text = item.headlines?.basic ?: "",
            color = MaterialTheme.colorScheme.onSurface,
            style = typography.titleLarge,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Date info
        Text(
            text = item.getUpdatedAndPostedText(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            style = typography.bodyMedium,
        )
    }
}
