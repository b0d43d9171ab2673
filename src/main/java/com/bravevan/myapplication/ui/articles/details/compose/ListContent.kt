/*
 * Renders a story item's children as a bulleted list, with each child that has text drawn as a dot
 * plus clickable HTML-derived text. A child with no content and LIST type is rendered by calling
 * this function again, so lists can nest. Tapping a link opens its URL in a Custom Tab.
 */
package com.bravevan.myapplication.ui.articles.details.compose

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
import com.bravevan.myapplication.ui.theme.typography
import com.bravevan.myapplication.utils.HtmlParser

@Composable
fun ListContent(modifier: Modifier, item: StoryItem) {
    val context = LocalContext.current
    // Android color int, wrapped in Color below so link spans are tinted.
    val linkColor = getLinkColor(context)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        item.items?.forEach {
            // A child with null content and any type other than LIST matches neither branch and is
            // skipped.
            if (it.content == null && it.type == StoryItemType.LIST) {
                // The incoming modifier is not passed down; the nested call's rows get this fixed
                // indent instead.
                ListContent(modifier = Modifier.padding(start = 32.dp, top = 4.dp, end = 16.dp), item = it)
            } else if (it.content != null) {
                val content: String = it.content!!
                // Only closing tags are passed to handleTag, so it sees each tag after its inner
                // text has been written to output.
                val text = HtmlParser.buildSpannedText(content) { opening, index, tag, output, attributes ->
                    if (opening.not()) {
                        HtmlParser.handleTag(context, index, tag, output, attributes)
                    }
                    true
                }
                // The click handler below reads this value's "URL" annotations, so it must carry
                // them for links to work.
                val annotatedString = text.toAnnotatedString(linkColor = Color(linkColor))
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    val dotColor: Color = MaterialTheme.colorScheme.onSurface
                    // The 8dp top padding lines the 5dp dot up with the first text line, and
                    // drawCircle's default radius fills the remaining 5dp box.
                    Canvas(modifier = Modifier
                        .padding(top = 8.dp)
                        .size(5.dp)) {
                        drawCircle(color = dotColor)
                    }
                    ClickableText(
                        text = annotatedString,
                        modifier = Modifier.padding(start = 10.dp),
                        style = typography.headlineSmall.copy(
                            color = dotColor
                        ),
                        onClick = { offset ->
                            // We check if there is an *URL* annotation attached to the text
                            // at the clicked position
                            annotatedString.getStringAnnotations(
                                tag = "URL",
                                start = offset,
                                end = offset
                            ).firstOrNull()?.let { annotation ->
                                val builder = CustomTabsIntent.Builder()
                                val customTabsIntent = builder.build()
                                // Only the first URL annotation at the tapped offset is opened,
                                // and taps outside any link do nothing.
                                customTabsIntent.launchUrl(context, Uri.parse(annotation.item))
                            }
                        })
                }
            }
        }
    }
}
