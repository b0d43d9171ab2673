/*
 * Turns a story item's HTML content into a clickable, styled text block. Bold tags are removed and
 * the content is wrapped as an HTML document. It is then parsed into an Android Spanned.
 * buildStyledText converts that Spanned into a Compose AnnotatedString, turning link, colour and
 * custom-font spans into styles and tagging each link with a "URL" annotation. The composable then
 * chooses a text size from the first heading tag it finds, and opens tapped links in a Custom Tab
 * by reading those annotations.
 */
package com.bravevan.myapplication.compose.articles.details.types

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.extention.getLinkColor
import com.bravevan.myapplication.compose.theme.AppTypography
import com.bravevan.myapplication.utils.CustomFontSpan
import com.bravevan.myapplication.utils.HtmlParser

import com.mlive.michbasketball.android.R

@Composable
fun HeaderContent(modifier: Modifier, item: StoryItem, isHeader: Boolean = false) {

    val context = LocalContext.current
    val colorValue = context.getLinkColor()
    // Only the literal lowercase "<b>" and "</b>" tags are removed, so bold text renders at the
    // normal weight. content must be non-null, because the !! below throws otherwise.
    val msg = item.content?.replace("<b>", "")?.replace("</b>", "")
    val htmlbody = StringBuilder("&zwj;<html>")
        .append(HtmlParser.changeTextToParagraph(msg!!))
        .append("</html>")

    val originalText = HtmlParser.parseHtml(htmlbody.toString(), HtmlImageGetter(context))
    val spannableHtml = SpannableString(originalText) // Convert to SpannableString

    // Link colour comes from the context, so links follow the same link colour as the rest of the
    // app.
    val annotatedText: AnnotatedString = buildStyledText(originalText, Color(colorValue)) // Function to apply styling

    // Tags are tested in order h1 to h6 across the whole body, so the first match wins. For
    // example, a body containing both <h2> and <h4> gets 24sp.
    val style = if (htmlbody.contains("<h1>")) {
        AppTypography.typography.titleLarge
    } else if (htmlbody.contains("<h2>")) {
        AppTypography.typography.labelMedium.copy(
            fontSize = 24.sp
        )
    } else if (htmlbody.contains("<h3>")) {
        AppTypography.typography.labelMedium.copy(
            fontSize = 22.sp
        )
    } else if (htmlbody.contains("<h4>")) {
        AppTypography.typography.labelMedium.copy(
            fontSize = 20.sp
        )
    } else if (htmlbody.contains("<h5>")) {
        AppTypography.typography.labelMedium.copy(
            fontSize = 18.sp
        )
    } else if (htmlbody.contains("<h6>")) {
        AppTypography.typography.labelMedium.copy(
            fontSize = 16.sp
        )
    } else {
        null
    }

    // This fallback applies only when no heading tag was found: 24sp bold when shown as a header,
    // otherwise 18sp.
    val defaultStyle = style
        ?: if (isHeader) {
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            TextStyle(
                fontSize = 18.sp
            )
        }
    // The chosen style is merged over the ambient text style, so only the fields it sets replace
    // the inherited ones.
    ClickableText(
        text = annotatedText,
        modifier = modifier,

        style = LocalTextStyle.current.merge(defaultStyle),
        onClick = { offset ->
            annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()?.let { annotation ->
                    // Open the URL
                    val customTabsIntent = CustomTabsIntent.Builder().build()
                    // An annotation is found only when the tap offset falls inside a link range.
                    // Taps on plain text do nothing, and if several links overlap, only the first
                    // is opened.
                    customTabsIntent.launchUrl(context, Uri.parse(annotation.item))
                }
        },
    )
}

/**
 * Three span kinds are copied, each over its own start and end range. URLSpan gives underlined
 * link colour plus a "URL" annotation. ForegroundColorSpan gives its colour plus the regular Inter
 * font. CustomFontSpan gives its font family. All other span kinds are dropped.
 */
fun buildStyledText(spanned: Spanned, linkColor: Color): AnnotatedString {
    // The builder starts from spanned.toString(), so its character offsets match the Spanned one
    // to one. This lets every span's start and end be reused directly.
    return AnnotatedString.Builder(spanned.toString()).apply {
        // Annotate and underline each link span
        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val url = span.url // The URL to open
            // The tag must stay "URL" to match the lookup in HeaderContent's onClick. Otherwise
            // taps find no link.
            addStringAnnotation(
                tag = "URL",
                annotation = url,
                start = spanned.getSpanStart(span),
                end = spanned.getSpanEnd(span)
            )
            // Styles are added in the order links, colours, custom fonts. Where ranges overlap,
            // later styles set the same fields again, so a custom font overrides the Inter font
            // from a colour span.
            addStyle(
                SpanStyle(
                    color = linkColor,
                    textDecoration = TextDecoration.Underline
                ),
                spanned.getSpanStart(span),
                spanned.getSpanEnd(span)
            )
        }

        // Apply foreground color spans with the regular font
        spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java).forEach { span ->
            addStyle(
                SpanStyle(
                    color = Color(span.foregroundColor), // Custom color from HTML
                    fontFamily = FontFamily(
                        Font(
                            resId = R.font.inter_regular,
                            weight = FontWeight.Normal
                        )
                    )
                ),
                spanned.getSpanStart(span),
                spanned.getSpanEnd(span)
            )
        }

        // Apply custom font spans
        spanned.getSpans(0, spanned.length, CustomFontSpan::class.java).forEach { span ->
            addStyle(
                SpanStyle(
                    fontFamily = span.fontFamily
                ),
                spanned.getSpanStart(span),
                spanned.getSpanEnd(span)
            )
        }
    }.toAnnotatedString()
}
