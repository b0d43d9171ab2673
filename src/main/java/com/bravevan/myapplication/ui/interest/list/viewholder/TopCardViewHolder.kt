/*
 * Holds the top card layout for a RecyclerView row; bind accepts an EmptySpace item and leaves the
 * inflated views unchanged.
 */
package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.ItemInterestCardTopBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem

class TopCardViewHolder(view: ItemInterestCardTopBinding) :
    RecyclerView.ViewHolder(view.root) {
    fun bind(item: CustomItem.EmptySpace) {
    }
}
