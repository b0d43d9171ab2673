/*
 * Row holder for long text: bind writes the LongText item's content into longTextView, overwriting
 * whatever the recycled holder showed for an earlier item.
 */
package com.bravevan.myapplication.ui.interest.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.databinding.ItemInterestTextBinding
import com.bravevan.myapplication.ui.interest.list.CustomItem

class LongTextViewHolder(val binding: ItemInterestTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CustomItem.LongText) {
        binding.longTextView.text = item.content
    }
}
