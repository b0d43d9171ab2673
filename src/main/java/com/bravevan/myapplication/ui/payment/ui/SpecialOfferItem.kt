/*
 * Renders one selectable subscription offer as a Compose card, and maps an OfferItem into the
 * SpecialOffer that the card reads. The card is a white bordered surface showing the period, an
 * optional struck-through monthly price, the main offer and any extra rows. An accent "Special
 * Offer" badge is drawn over it when the offer is flagged as best. The caller owns the selection
 * state and click handling, passing them in as isSelected and onClick.
 */
package com.bravevan.myapplication.ui.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.purchase.OfferItem
import com.mlive.michbasketball.android.R

// Composable to render a single special offer item with Jetpack Compose
@Composable
fun SpecialOfferItem(
    offer: SpecialOffer,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // The colour resource is resolved to an ARGB int through the current Context on each
    // recomposition, then wrapped in a Compose Color.
    val accent = Color(ContextCompat.getColor(context, R.color.accent))

    // Padding comes before clickable in the modifier chain, so the outer 8dp margin is not part of
    // the tap area, but the badge inside the Box is.
    Box(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = Color.White,
            border = if (isSelected) BorderStroke(2.dp, Color.Black) else BorderStroke(1.dp, Color.Black)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                BasicText(
                    text = offer.period,
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                // isNotBlank skips this line when the text is empty or only whitespace.
                if (offer.originalToCrossMonthly.isNotBlank()) {
                    Text(
                        text = offer.originalToCrossMonthly,
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                }
                Text(
                    text = offer.mainOffer,
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
                )
                // Each entry becomes its own text line, and an empty list adds nothing.
                offer.subsequentOffers.forEach { row ->
                    Text(
                        text = row,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // Highlight badge overlay for best offer
        if (offer.isBestOffer) {
            // contentAlignment centres the badge in the Box, and the offset then moves it 65dp up
            // from that centre. Its place relative to the card's top edge therefore changes with
            // the card's height.
            Box(
                modifier = Modifier
                    .offset(y = (-65).dp)
                    .clipToBounds()
                    .background(accent)
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                BasicText(
                    text = "Special Offer",
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}

/**
 * Copies every field across unchanged except isBestOffer, which is derived. isNotEmpty treats a
 * whitespace-only originalToCrossMonthly as present. Such an offer gets the badge, while the
 * card's isNotBlank check still hides the struck-through line.
 */
fun OfferItem.toSpecialOffer(): SpecialOffer {
    return SpecialOffer(
        identifier = this.identifier,
        title = this.title,
        description = this.description,
        productId = this.productId,
        price = this.price,
        period = this.period,
        isBestOffer = this.originalToCrossMonthly.isNotEmpty(),
        originalToCross = this.originalToCross,
        originalToCrossMonthly = this.originalToCrossMonthly,
        mainOffer = this.mainOffer,
        subsequentOffers = this.subsequentOffers
    )
}
