/*
 * Computes the on-screen rectangle of a window's content view.
 */
package com.bravevan.utils

import android.graphics.Rect
import android.view.View
import android.view.Window

class ScreenUtils {

    fun getScreenBounds(window: Window): Rect {
        val rect = Rect()
        // Without a content view the Rect stays all zero. Before layout, width and height are 0.
        // Example: a view at (0, 63) sized 1080x2000 gives (0, 63, 1080, 2063).
        window.findViewById<View?>(android.R.id.content)?.let { view ->
            val locations = IntArray(2)
            view.getLocationOnScreen(locations)
            val width = view.width
            val height = view.height
            val x = locations[0]
            val y = locations[1]
            rect.set(x, y, x + width, y + height)
        }
        return rect
    }
}
