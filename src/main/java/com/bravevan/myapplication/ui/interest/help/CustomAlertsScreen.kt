/*
 * Builds the body of a scrollable help dialog about custom alerts: a header row with a close icon
 * and a centered title, four paragraphs from string resources, an illustration, and one paragraph
 * with plus and minus icons drawn inside the text. CustomAlertsScreenTheme picks a dark or light
 * color scheme and wraps CustomAlertsScreen in it, so every color read from
 * MaterialTheme.colorScheme below follows that choice. CustomAlertsScreen places
 * CustomTextWithIcons between the illustration and the daily summary paragraph. The close click
 * only calls the caller's closeDialog lambda; dismissing the dialog is up to the caller.
 */
package com.bravevan.myapplication.ui.interest.help

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircleOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mlive.michbasketball.android.R
import com.bravevan.myapplication.ui.theme.DarkColorScheme
import com.bravevan.myapplication.ui.theme.LightColorScheme

@Composable
fun CustomAlertsScreen(closeDialog: () -> Unit) {
    // The background is set before verticalScroll, so it covers the visible area. The padding
    // comes after it, so it sits inside the scrolled content and scrolls with it.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(PaddingValues(horizontal = 20.dp, vertical = 10.dp)),
        verticalArrangement = Arrangement.Top
    ) {

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Tapping this icon is the only place in this screen that calls closeDialog.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                modifier = Modifier
                    .size(25.dp)
                    .clickable {
                        closeDialog.invoke()
                    },
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // This spacer and the one after the title share the leftover width equally, so the
            // title is centered in the space the icon leaves, not in the full row. For example, in
            // a 320dp row with a 120dp title, 175dp is left over and each spacer gets 87.5dp. The
            // title then starts at 112.5dp rather than 100dp.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.custom_alert_title),
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.weight(1f))

        }

        Spacer(modifier = Modifier.size(20.dp))


        Text(
            text = stringResource(id = R.string.description_notifications),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp
        )

        Spacer(modifier = Modifier.size(20.dp))

        Text(
            text = stringResource(id = R.string.description_app_suggestions),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp
        )

        Spacer(modifier = Modifier.size(20.dp))

        // The image gets the full width and a fixed 300dp height. With the default Fit scaling it
        // is drawn inside that box at its own aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.help),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
        )

        Spacer(modifier = Modifier.size(20.dp))

        // This paragraph reads its color from the same MaterialTheme, so it matches the other
        // text.
        CustomTextWithIcons()

        Spacer(modifier = Modifier.size(20.dp))

        Text(
            text = stringResource(id = R.string.description_daily_summary),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp
        )

        Spacer(modifier = Modifier.size(20.dp))

        Text(
            text = stringResource(id = R.string.description_custom_alerts_requirement),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp
        )


    }
}

/**
 * darkTheme defaults to the system setting at composition time. Callers can pass a value to force
 * either scheme.
 */
@Composable
fun CustomAlertsScreenTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    closeDialog: () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
    ) {
        CustomAlertsScreen(closeDialog)
    }
}

@Composable
fun CustomTextWithIcons() {
    // The paragraph text is written here directly instead of coming from string resources like the
    // other paragraphs.
    val text = buildAnnotatedString {
        append("Scroll to see available topics, which include news subjects and locations. Tap on a ")
        // The id must equal a key of the inlineContent map below for the plus icon to be placed at
        // this point. "[icon]" is the alternate text recorded for that slot.
        appendInlineContent(id = "plus", "[icon]")
        append("to add an item, or a ")
        appendInlineContent(id = "minus", "[icon]")
        append(" to remove it.")
    }

    Column {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp,
            inlineContent = mapOf(
                "plus" to InlineTextContent(
                    Placeholder(
                        width = 25.sp,
                        height = 25.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // The placeholder is measured in sp, so it follows the user's font scale,
                    // while the icon stays at 25dp. At a 1.3 font scale the slot is 32.5dp square,
                    // and the icon sits inside it with text-centered vertical alignment.
                    Icon(
                        imageVector = Icons.Default.AddCircleOutline,
                        contentDescription = stringResource(R.string.plus_circle_content_description),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(25.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                },
                "minus" to InlineTextContent(
                    Placeholder(
                        width = 25.sp,
                        height = 25.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    // This mirrors the plus entry under the "minus" key. Its resource description
                    // gives screen readers a label for the slot in place of the alternate text.
                    Icon(
                        imageVector = Icons.Default.RemoveCircleOutline,
                        contentDescription = stringResource(R.string.minus_circle_content_description),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(25.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            )
        )
    }
}
