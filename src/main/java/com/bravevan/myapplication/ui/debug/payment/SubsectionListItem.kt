/*
 * Draws one SpecialOffer as a full-width column padded by 8 dp: a labelled text line per offer
 * field, then a line per subsequent offer, then two full-width 48 dp buttons with rounded corners
 * that call the caller's subscriber and trial callbacks, and finally a gray band.
 */
package com.bravevan.myapplication.ui.debug.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer

@Composable
fun SubsectionListItem(
    item: SpecialOffer,
    onSubscriberPreviewClick: () -> Unit,
    onTrialPreviewClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Text Fields Side
        Spacer(modifier = Modifier.height(8.dp))
        Text("ID: ${item.identifier}")
        Text("Name: ${item.productId}")
        Text("Description: ${item.description}")
        Text("Title: ${item.title}")
        Text("Period: ${item.period}")
        Text("Price: ${item.price}")
        Text("Original Cross: ${item.originalToCross}")
        Text("OriginalToCrossMonthly: ${item.originalToCrossMonthly}")
        // mainOffer goes straight to Text with no label prefix.
        Text(item.mainOffer)
        // Prints one line per subsequent offer, labelled with its zero-based index. For example,
        // two entries give "subOffer 0 …" and "subOffer 1 …", and an empty list adds no lines.
        item.subsequentOffers.forEachIndexed { i, s ->
            Text("subOffer $i ${s}")
        }
        // Buttons Side
        Button(
            onClick = onSubscriberPreviewClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(8.dp))
        ) {

        }
        // This 8 dp gap keeps the two buttons apart.
        Spacer(modifier = Modifier.height(8.dp))
        // This button matches the first in size and shape; only its click callback differs.
        Button(
            onClick = onTrialPreviewClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(8.dp))
        ) {

        }
        // The 20 dp gray band drawn after the buttons closes off this item in the list.
        Spacer(
            modifier = Modifier
                .background(Color.Gray)
                .height(20.dp)
        )
    }
}
