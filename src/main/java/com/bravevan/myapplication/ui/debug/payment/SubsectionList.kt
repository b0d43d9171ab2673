/*
 * Shows a lazily composed, scrolling list with one SubsectionListItem per SpecialOffer, turning
 * each offer-taking callback into a no-argument lambda for that row.
 */
package com.bravevan.myapplication.ui.debug.payment

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer

@Composable
fun SubsectionList(
    items: List<SpecialOffer>,
    onSubscriberPreviewClick: (SpecialOffer) -> Unit,
    onTrialPreviewClick: (SpecialOffer) -> Unit
) {
    LazyColumn {
        // Each row's lambdas capture that row's own item, so a click reports the offer shown in
        // that row.
        items(items) { item ->
            SubsectionListItem(
                item = item,
                onSubscriberPreviewClick = { onSubscriberPreviewClick(item) },
                onTrialPreviewClick = { onTrialPreviewClick(item) })
        }
    }
}
