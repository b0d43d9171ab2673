package app.ui

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

/**
 * A decoration which draws a divider line under each item in the list except the last.
 * @param drawable A divider drawable required for the decoration.
 */
@StabilityInferred(parameters = 0)
class DividerDecoration(private val drawable: Drawable) : RecyclerView.ItemDecoration() {
  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val left: Int = parent.paddingLeft
    val right: Int = parent.width - parent.paddingRight
    val childCount: Int = parent.childCount
    // Iterates over attached children, not adapter items, and stops before the last one. With no
    // children the range is empty.
    for (i in 0 until (childCount - 1)) {
      val child: View = parent.getChildAt(i)
      val params: RecyclerView.LayoutParams = child
        .layoutParams as RecyclerView.LayoutParams
      // Starts below the bottom margin, so the divider clears the item's layout margin.
      val top: Int = (child.bottom) + params.bottomMargin
      val bottom: Int = top + drawable.intrinsicHeight
      drawable.setBounds(left, top, right, bottom)
      drawable.draw(c)
    }
  }
}
