/*
 * Draws one top-stories card for a StoryItem: a full-width image, then either a subscriber badge
 * or a section label, the headline, an optional summary and an author-and-date line. The whole
 * upper block sends the item to openArticle when tapped. On tablets, each of the item's
 * secondaryItems follows as its own bulleted, tappable row, and that row passes the sub-item
 * rather than the parent to openArticle. headLineWithsKey draws those sub-item headlines and adds
 * a key icon inline when the sub-item carries a subscriber tag.
 */
package com.bravevan.myapplication.compose.articles.topstories.types

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import app.config.AppConfig
import utils.ClipboardUtils
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.compose.theme.AppColors
import com.mlive.michbasketball.android.R

/**
 * Only the composition inputs decide the layout. The item controls which optional rows appear, and
 * openArticle is the single callback shared by the main card and every sub-item row.
 */
@Composable
fun Secondary(item: StoryItem, openArticle: (StoryItem) -> Unit) {

    Box {
        // The 15dp bottom padding sits outside the clickable block, so it adds a gap between cards
        // that does not respond to taps.
        Column(modifier = Modifier.padding(bottom = 15.dp)) {
            // clickable comes before background and padding in the chain, so the tap area also
            // covers the 10dp top padding, not only the content.
            Column(
                modifier = Modifier
                    .clickable {
                        openArticle(item)
                    }
                    .background(color = MaterialTheme.colorScheme.surface)
                    .padding(top = 10.dp)
            ) {
                // The image loads asynchronously from item.image. The placeholder colour shows
                // until it arrives. aspectRatio after fillMaxWidth sets height to width divided by
                // 1.777…; for example, a 360dp width gives about 202.5dp of height.
                Image(
                    painter = rememberAsyncImagePainter(item.image),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.placeholderBackground)
                        .aspectRatio(1.7777777777777777f),
                    contentScale = ContentScale.FillWidth,
                )
                // The badge needs both the item's subscriber tag and the config flag. Writing ==
                // true means any flag value other than true hides it.
                if (item.hasSubscriberTag() && AppConfig.showSubscriberBadge == true) {
                    Row(
                        modifier = Modifier
                            .padding(start = 30.dp, top = 8.dp, end = 30.dp)
                            .border(1.dp, MaterialTheme.colorScheme.secondary)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "SUBSCRIBER",
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.onSurface
                        )
                        Spacer(Modifier.width(4.dp))
                        Icon(Icons.Default.Key, contentDescription = null, modifier = Modifier.size(15.dp))
                    }
                }
                val section = item.label
                // The section label is shown only for items without a subscriber tag. So a
                // subscriber item whose badge is turned off in config shows neither a badge nor a
                // label.
                if (!item.hasSubscriberTag() && !section.isNullOrEmpty()) {
                    Text(
                        section,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 35.dp, top = 8.dp, end = 20.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
                    )
                }

                // A null headline still renders, as an empty Text, so its 8dp top padding remains
                // in the layout.
                Text(
                    item.headline ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 35.dp, top = 8.dp, end = 20.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 28.sp,
                    overflow = TextOverflow.Ellipsis,
                    style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                )
                // Copying summary into a local val lets the null check smart-cast it to String for
                // the Text below.
                val summary = item.summary
                if (!summary.isNullOrEmpty()) {
                    Text(
                        summary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 35.dp, top = 5.dp, end = 20.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
                    )
                }
                // The resource string is filled with the authors, or an empty string when there
                // are none, plus the relative date. maxLines = 1 shortens a long line with an
                // ellipsis, and alpha 0.6 dims it against the headline.
                Text(
                    stringResource(R.string.label_author_and_date, item.authors ?: "", item.getRelativeDisplayDate()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 35.dp, top = 5.dp, end = 20.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
                )
            }
            val subItems = item.secondaryItems
            // Sub-items need both a non-empty list and ClipboardUtils.isTablet(). If either
            // fails, the whole related-links block is skipped.
            if (!subItems.isNullOrEmpty() && ClipboardUtils.isTablet()) {
                // Each sub-item's lambda captures that sub-item as it, so tapping a row opens that
                // sub-item.
                subItems.forEach {
                    Row(
                        modifier = Modifier
                            .clickable { openArticle(it) }
                            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This 5dp filled circle acts as the bullet. Its 16dp top padding pushes
                        // it down towards the first line of the headline beside it.
                        Box(
                            modifier = Modifier
                                .padding(start = 25.dp, top = 16.dp)
                                .width(5.dp)
                                .height(5.dp)
                                .background(color = MaterialTheme.colorScheme.onSurface, CircleShape)
                        )
                        Spacer(Modifier.width(8.dp))
                        headLineWithsKey(
                            Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                            it
                        )
                    }
                }
            }

        }
    }
}

/**
 * Builds a headline string that may end in an inline placeholder. It falls back from headline to
 * headlines?.basic. Callers can override the size and font, and a null fontFamily keeps the family
 * from the labelMedium style.
 */
@Composable
fun headLineWithsKey(modifier: Modifier, item: StoryItem, fontSize: TextUnit = 13.sp, fontFamily: FontFamily? = null) {
    val text = AnnotatedString.Builder()
    // The three trailing spaces keep the optional key icon apart from the last word of the
    // headline.
    text.append("${item.headline ?: item.headlines?.basic}   ")
    // Only subscriber items get the placeholder. The id here has to match the key in the
    // inlineContent map, or no icon is drawn.
    if(item.hasSubscriberTag()) {
        text.appendInlineContent(id = "imageId")
    }

    val text1 = text.toAnnotatedString()
    // The map is built every time, but Text only uses an entry when the annotated string contains
    // a matching placeholder. Non-subscriber headlines therefore show plain text.
    val inlineContent = mapOf(
        Pair(
            "imageId",
            InlineTextContent(
                Placeholder(
                    width = 15.sp,
                    height = 15.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                )
            ) {
                // The icon fills a 15sp square that is centred vertically on the text line. Its
                // tint is fixed to white, whatever the surrounding colour scheme.
                Icon(
                    Icons.Default.Key,
                    contentDescription = "SUBSCRIBER",
                    tint = Color.White
                )
            }
        ),
    )
    // The explicit color, fontSize and fontFamily arguments take priority over the matching values
    // in the labelMedium style.
    Text(
        modifier = modifier,
        text = text1,
        inlineContent = inlineContent,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = fontSize,
        fontFamily = fontFamily,
        style = androidx.compose.material3.MaterialTheme.typography.labelMedium,
    )
}
