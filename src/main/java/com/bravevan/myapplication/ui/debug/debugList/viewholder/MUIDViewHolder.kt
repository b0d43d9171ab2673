/*
 * Shows a MUIDTokenItem's id; bind casts without checking, so any other DebugItem throws
 * ClassCastException.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugMuidItemBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem
import com.bravevan.myapplication.ui.debug.debugList.MUIDTokenItem

class MUIDViewHolder(
    val binding: DebugMuidItemBinding,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: DebugItem) {
        binding.muidId.text = (item as MUIDTokenItem).id
    }

}
