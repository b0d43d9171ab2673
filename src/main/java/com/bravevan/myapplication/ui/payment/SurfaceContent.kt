/*
 * Wraps the post-subscription content in a Material Surface that fills the available width and
 * height. That surface is clipped to 16dp rounded corners and painted with the theme's surface
 * color. Invoking an instance composes the surface and then the inner SubscribeSuccessContent.
 */
package com.bravevan.myapplication.ui.payment

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

/**
 * Inner content wrapper with rounded corners.
 */
@Suppress("unused")
internal class SurfaceContent(
    private val view: ComposeView,
    private val fragment: PostSubscribeLoginFragment
) {
    @Composable
    operator fun invoke() = Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clip(RoundedCornerShape(16.dp)),
        color = MaterialTheme.colorScheme.surface
    ) {
        // A new SubscribeSuccessContent is built on every recomposition and immediately invoked.
        // It gets the same view and fragment this wrapper was given.
        SubscribeSuccessContent(view, fragment)()
    }
}
