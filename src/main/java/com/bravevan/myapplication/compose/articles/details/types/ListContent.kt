/*
 * Renders the children of a list story item as bullet rows, recursing into nested lists. Each
 * child that has content is parsed from HTML by HtmlParser, turned into annotated text by
 * buildStyledText with the colour from getLinkColor, and shown beside a small drawn dot. Tapping
 * the text looks up a "URL" annotation at the tap offset and opens it in a Custom Tab. A child
 * without content is drawn only when its type is LIST, as another ListContent with its own start
 * inset; any other content-less child is skipped.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.extention.getLinkColor
import com.bravevan.myapplication.compose.theme.AppTypography
import com.bravevan.myapplication.utils.HtmlParser

/**
 * modifier is applied to each bullet Row, not to the Column, so a caller's padding insets every
 * row.
 */
@Composable
fun ListContent(modifier: Modifier, item: StoryItem) {
    val context = LocalContext.current
    val defaultFontColor = context.getLinkColor()
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // A null items list leaves the Column empty; children are drawn in list order.
        item.items?.forEach { listItem ->
            val listItemContent = listItem.content
            if (listItemContent == null) {
                if (listItem.type == StoryItemType.LIST) {
                    // Every nested call passes the same fixed 32dp start, and the nested Column
                    // sits at the parent Column's left edge, so each level gets that same inset
                    // rather than a growing one.
                    ListContent(
                        modifier = Modifier.padding(
                            end = 16.dp,
                            top = 4.dp,
                            bottom = 0.dp,
                            start = 32.dp
                        ),
                        item = listItem
                    )
                }
            } else {
                // Parsing and styling run again on every recomposition for each child, since
                // nothing here is remembered.
                val styledText = buildStyledText(
                    HtmlParser.parseHtml(
                        listItemContent, HtmlImageGetter(context)
                    ), Color(defaultFontColor)
                )
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Read outside the Canvas because MaterialTheme is composable and the draw
                    // lambda is not; the same colour is reused for the text style.
                    val dotColor = MaterialTheme.colorScheme.onSurface
                    // The 8dp top padding lowers the 5dp dot toward the first line of text instead
                    // of leaving it at the row's top edge.
                    Canvas(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .size(5.dp)
                    ) {
                        drawCircle(
                            color = dotColor
                        )
                    }
                    // The base style colours plain text like the dot; colours set in styledText's
                    // own spans take precedence over it.
                    ClickableText(
                        text = styledText,
                        modifier = Modifier.padding(start = 10.dp),
                        style = AppTypography.typography.headlineSmall.copy(color = dotColor),
                        onClick = { offset ->
                            // Look up the URL annotation at the clicked offset
                            styledText.getStringAnnotations(
                                tag = "URL",
                                start = offset,
                                end = offset
                            )
                                .firstOrNull()?.let { annotation ->
                                    // Open the URL in a custom tab
                                    val intent = CustomTabsIntent.Builder().build()
                                    // Only the first annotation at the offset is used, and a tap
                                    // outside any URL span finds none, so it does nothing.
                                    intent.launchUrl(context, Uri.parse(annotation.item))
                                }
                        }
                    )
                }
            }

        }
    }
}
