package com.bravevan.myapplication.ui.navigation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.nav.model.NavExpandableItem

/**
 * Click listener that expands or collapses the nested list of an expandable navigation item
 * by animating the height of the holder's recycler view.
 */
class SelectableItemClickListener(
    val holder: NavAdapter.NavExpandableViewHolder,
    val item: NavExpandableItem,
    val adapter: NavAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        // NO_POSITION is returned while the holder is unbound or its removal is pending; clicks in
        // that window are ignored.
        val adapterPosition = holder.bindingAdapterPosition

        if (adapterPosition != RecyclerView.NO_POSITION) {
            val recyclerView = holder.binding.recyclerView
            // The height is recomputed on every click, so a change in the children between clicks
            // is still animated correctly.
            if (item.expanded) {
                val height = NavAdapter.computeChildrenHeight(adapter, adapterPosition)
                NavAdapter.animateHeight(adapter, recyclerView, height, 0)
            } else {
                val height = NavAdapter.computeChildrenHeight(adapter, adapterPosition)
                NavAdapter.animateHeight(adapter, recyclerView, 0, height)
            }

            // The flag is flipped only after the animation starts, because the direction is chosen
            // from the value before the click.
            item.expanded = !item.expanded

            // data binding property id of the expandable item
            item.notifyPropertyChanged(2)
        }
    }
}
