/*
 * Holds the bottom card layout for a RecyclerView row; bind accepts an EmptySpace item and changes
 * nothing, so the row shows the layout as inflated.
 */
package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.ItemInterestCardBottomBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem

class BottomCardViewHolder(view: ItemInterestCardBottomBinding) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(item: CustomItem.EmptySpace) {
    }
}
