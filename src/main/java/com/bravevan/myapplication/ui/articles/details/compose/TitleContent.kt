/*
 * Draws the header block of a story detail screen from one StoryItem: an optional gift row, a
 * category label, the headline and an updated/posted line, stacked top to bottom in a padded
 * column. The label is chosen once before layout, and tapping the gift icon only calls
 * onGiftClick. Nothing is stored here, so the output depends only on item and isUserSubscribed.
 */
package com.bravevan.myapplication.ui.articles.details.compose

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
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.theme.sanMarinoBlue
import com.bravevan.myapplication.ui.theme.typography

@Composable
fun TitleContent(
    item: StoryItem,
    isUserSubscribed: Boolean,
    onGiftClick: () -> Unit
) {
    // Picks the first non-blank source: a blank item.label with primary section name "Sports"
    // gives "Sports", and if both are null or blank the label is an empty string.
    val label = when {
        item.label.isNullOrBlank().not() -> item.label
        item.taxonomy?.primarySection?.name.isNullOrBlank().not() -> item.taxonomy?.primarySection?.name
        else -> ""
    }

    Column(
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Gift action, shown to subscribers on premium stories that are not already gifted
        if ((item.isPremium == true || item.hasSubscriberTag()) && item.isGifted.not() && isUserSubscribed) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Image(
                    painter = painterResource(id = R.drawable.subscriber_exclusive_label),
                    contentDescription = "Exclusive gift"
                )
                Spacer(modifier = Modifier.weight(1f))
                // The clip comes before clickable so the touch area and its ripple follow the
                // circle rather than a square.
                Box(
                    modifier = Modifier.clip(CircleShape)
                        .clickable { onGiftClick() }, contentAlignment = Alignment.TopStart
                ) {
                    // Padding is applied after size, so the 24dp box keeps its size and the icon
                    // is drawn in the inner 16dp.
                    Image(
                        painter = painterResource(id = R.drawable.baseline_card_giftcard_24),
                        contentDescription = "Gift",
                        modifier = Modifier.size(24.dp).padding(4.dp),
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                    )
                }
            }
        }

        // Category label
        Spacer(modifier = Modifier.height(8.dp))
        // The !! depends on the when above: its first two branches are taken only after a
        // non-null, non-blank check on the same expression, and the last branch yields "".
        Text(
            text = label!!,
            style = typography.bodyLarge,
            color = sanMarinoBlue
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Title headline
        val title = item.headlines?.basic ?: ""
        // When headlines or its basic field is null, an empty headline is shown and the spacing
        // around it stays.
        Text(
            text = title,
            style = typography.titleLarge,
            color = MaterialTheme.colorScheme.onSurface
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The same onSurface colour as the title at 60% alpha, so this line reads as secondary.
        Text(
            text = item.getUpdatedAndPostedText(),
            style = typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        )

    }


}
