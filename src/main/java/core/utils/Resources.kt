/*
 * Resolves a theme color attribute to a color int, giving 0 when the theme defines none.
 */
package core.utils

import android.content.Context
import androidx.annotation.ColorInt

@ColorInt
fun Context.colorAttribute(attribute: Int): Int {
    val typedValue = obtainStyledAttributes(intArrayOf(attribute))
    val color = typedValue.getColor(0, 0)
    typedValue.recycle()
    return color
}
