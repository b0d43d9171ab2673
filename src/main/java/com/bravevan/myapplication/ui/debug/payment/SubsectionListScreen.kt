/*
 * Wraps SubsectionList in a composable screen, passing the offer list and both preview click
 * callbacks through unchanged.
 */
package com.bravevan.myapplication.ui.debug.payment

import androidx.compose.runtime.Composable
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer

@Composable()
fun SubsectionListScreen(items: List<SpecialOffer>, onSubscriberPreviewClick: (SpecialOffer) -> Unit, onTrialPreviewClick: (SpecialOffer) -> Unit) {
    SubsectionList(items, onSubscriberPreviewClick, onTrialPreviewClick)
}
