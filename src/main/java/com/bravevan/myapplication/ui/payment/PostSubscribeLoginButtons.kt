/*
 * Defines two composable text labels with a RowScope receiver, which fits a button's content slot.
 */
package com.bravevan.myapplication.ui.payment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Button contents for the post-subscription login screen
val createAccountButton: @Composable() (RowScope.() -> Unit) = {
    Text(
        text = "Create Account",
        modifier = Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.surface
    )
}

/**
 * This label uses onSurface with no padding, while the create-account label uses surface with 8 dp
 * vertical padding.
 */
val maybeLaterButton: @Composable() (RowScope.() -> Unit) = {
    Text(
        text = "Maybe Later",
        color = MaterialTheme.colorScheme.onSurface
    )
}
