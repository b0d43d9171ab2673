package com.bravevan.myapplication.compose.articles.details

import adstate.AdVisibilityState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import kotlin.math.max
import kotlin.math.min

/**
 * Marks the item at index as visible in visibleItems once at least half its height lies inside its
 * parent; it never clears the mark.
 */
class ItemVisibilityTracker(private val index: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // A detached node has no parent to measure against, so nothing is recorded.
        val parentCoordinates = coordinates.parentLayoutCoordinates ?: return
        val bounds = coordinates.boundsInWindow()
        val parentBounds = parentCoordinates.boundsInWindow()

        // Calculates the height of the visible part of the item
        val visibleHeight = (min(bounds.bottom, parentBounds.bottom) - max(bounds.top, parentBounds.top)).coerceAtLeast(0f)

        // An item is considered visible if at least 50% of its height is inside its parent's bounds
        if (bounds.height > 0f && (visibleHeight / bounds.height) >= 0.5f) {
            AdVisibilityState.visibleMap[index] = true
        }
    }
}
