/*
 * Row holder for a header: bind copies the Header item's title into headerTitle, replacing any
 * text a previously bound item left in the recycled view.
 */
package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.ItemInterestHeaderBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem

class HeaderViewHolder(val binding: ItemInterestHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CustomItem.Header) {
        binding.headerTitle.text = item.title
    }
}
