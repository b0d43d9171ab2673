/*
 * Button row whose tap runs the openTrial callback; bind ignores the DebugItem and only wires the
 * click listener on showTrial.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugShowTrialBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem

class ShowTrialViewHolder(
    val binding: DebugShowTrialBinding,
    private val openTrial : () -> Unit
) : BaseFeedViewHolder(binding.root) {
    override fun bind(debugItem: DebugItem) {
        binding.showTrial.setOnClickListener {
            openTrial.invoke()
        }
    }
}
