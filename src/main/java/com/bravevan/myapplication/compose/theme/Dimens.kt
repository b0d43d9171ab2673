package com.bravevan.myapplication.compose.theme

import androidx.compose.ui.unit.dp

/** Compose sizes shared across screens. */
object Dimens {
    /** Height of the accent bar under the selected home tab. */
    val AccentBorderSize = 4.dp
}
