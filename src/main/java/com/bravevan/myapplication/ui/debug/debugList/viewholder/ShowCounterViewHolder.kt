/*
 * Button row whose tap runs the openCounter callback; the bound DebugItem is ignored, and each
 * bind replaces the click listener on showTrial.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugShowCounterBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem

class ShowCounterViewHolder(
    val binding: DebugShowCounterBinding,
    private val openCounter : () -> Unit
) : BaseFeedViewHolder(binding.root) {
    override fun bind(debugItem: DebugItem) {
        binding.showTrial.setOnClickListener {
            openCounter.invoke()
        }
    }
}
