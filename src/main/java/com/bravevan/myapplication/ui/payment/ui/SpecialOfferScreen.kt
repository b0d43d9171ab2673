/*
 * Shows a vertically centered list of offers where one can be selected at a time, and a subscribe
 * button that passes the current selection to the caller. The selection lives in remembered local
 * state. It starts at the first offer flagged isBestOffer, else the first offer, else null when
 * the list is empty. Tapping an item only changes the selection; only the button invokes onClick.
 */
package com.bravevan.myapplication.ui.payment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun SpecialOfferScreen(
    offers: List<SpecialOffer>,
    onClick: (SpecialOffer) -> Unit,
) {
    // remember has no key, so a later offers list does not reseed the selection.
    var selectedOffer by remember { mutableStateOf(offers.find { it.isBestOffer } ?: offers.firstOrNull()) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center

    ) {
        // Selection uses data-class equality, so two offers with identical fields both render as
        // selected.
        offers.forEach { offer ->
            SpecialOfferItem(
                offer = offer, isSelected = offer == selectedOffer,
                onClick = {
                    selectedOffer = offer
                }
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = {
                selectedOffer?.let { onClick(it) }
            },
            colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White)
        ) {
            // The label shows the selected price string as given, so a price of "4.99" reads
            // "Subscribe Now 4.99".
            BasicText(
                text = "Subscribe Now ${selectedOffer?.price}",
                style = MaterialTheme.typography.labelMedium.copy(
                    color = Color.White,
                    fontSize = 14.sp
                )
            )
        }
    }
}
