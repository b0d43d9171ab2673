/*
 * Renders a large, centred, bold promo line for a story. The text is the call-to-action headline,
 * or the plain headline when that is null. A tap sends a non-blank ctaUrl to openPromo and
 * otherwise falls back to openArticle.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bravevan.domain.model.ui.stories.StoryItem

@Composable
fun MajorPromo(
    item: StoryItem,
    openArticle: (StoryItem) -> Unit,
    openPromo: (String) -> Unit,
) {
    item.ctaHeadline.let { ctaHeadline ->
        (ctaHeadline ?: item.headline)?.let { headline ->
            Text(
                text = headline,
                modifier = Modifier
                    .clickable {
                        // A null, empty or whitespace-only ctaUrl routes the tap to openArticle
                        // instead, so openPromo only ever receives a non-blank string.
                        if (!item.ctaUrl.isNullOrBlank()) {
                            openPromo(item.ctaUrl!!)
                        } else {
                            openArticle(item)
                        }
                    }
                    .padding(vertical = 20.dp),
                style = MaterialTheme.typography.labelMedium,
                fontSize = 30.sp,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
