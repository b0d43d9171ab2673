/*
 * Shows a LotmeText item's text; bind casts without checking, so any other item type throws
 * ClassCastException.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugLotameBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem
import com.bravevan.myapplication.ui.debug.debugList.LotmeText

class LotameViewHolder(
    val binding: DebugLotameBinding,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(debugItem: DebugItem) {
        binding.lotame.text = (debugItem as LotmeText).text
    }

}
