/*
 * Computes the on-screen rectangle of a window's content view.
 */
package com.bravevan.data.restructure.utils

import android.graphics.Rect
import android.view.View
import android.view.Window

class ScreenUtils {

    /***
     * Returns the bounds of the visible screen/screen real estate within the root window
     */
    fun getScreenBounds(window: Window): Rect {
        val bounds = Rect()
        val sourceView = window.findViewById<View>(android.R.id.content)
        if (sourceView != null) {
            val location = IntArray(2)
            sourceView.getLocationOnScreen(location)
            val width = sourceView.width
            val height = sourceView.height
            // This calls Rect.set(left, top, right, bottom): with location (0, 63), width 1080 and
            // height 1857 the bounds are (0, 63, 1080, 1920). Without a content view the empty
            // Rect stays (0, 0, 0, 0).
            bounds[location[0], location[1], location[0] + width] = location[1] + height
        }
        return bounds
    }
}
