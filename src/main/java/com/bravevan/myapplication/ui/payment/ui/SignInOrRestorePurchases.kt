/*
 * Renders one centered line, " Sign in or Restore Purchases", in which the two bold phrases act as
 * tappable links. Each bold phrase carries a string annotation under its own tag. A tap's
 * character offset is checked against both tags, and the callback for the matching tag runs.
 */
package com.bravevan.myapplication.ui.payment.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

@Composable
fun SignInOrRestorePurchases(
    onSignInClick: () -> Unit,
    onRestorePurchasesClick: () -> Unit,
) {
    // The leading space shifts every offset by one, so "Sign in" occupies offsets 1 to 7.
    val annotatedText = buildAnnotatedString {
        append(" ")
        pushStringAnnotation(tag = "SIGN_IN", annotation = "sign_in")
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append("Sign in")
        }
        // Closing the annotation here keeps " or " untagged, so taps on it trigger nothing.
        pop()
        append(" or ")
        pushStringAnnotation(tag = "RESTORE_PURCHASES", annotation = "restore_purchases")
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append("Restore Purchases")
        }
        pop()
    }

    // Uses white under the system dark theme and black otherwise, overriding the bodyLarge color.
    val textColor = if (isSystemInDarkTheme()) Color.White else Color.Black

    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Both lookups run on every tap, but the tagged spans never overlap, so at most one
        // callback fires.
        ClickableText(
            text = annotatedText,
            style = MaterialTheme.typography.bodyLarge.copy(color = textColor),
            onClick = { offset ->
                annotatedText.getStringAnnotations(
                    tag = "SIGN_IN",
                    start = offset,
                    end = offset
                )
                    .firstOrNull()
                    ?.let {
                        onSignInClick()
                    }

                annotatedText.getStringAnnotations(
                    tag = "RESTORE_PURCHASES",
                    start = offset,
                    end = offset
                ).firstOrNull()
                    ?.let {
                        onRestorePurchasesClick()
                    }
            }
        )
    }
}
